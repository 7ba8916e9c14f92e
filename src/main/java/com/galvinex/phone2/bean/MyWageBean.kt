package com.galvinex.phone2.bean

class MyWageBean {
    /**
     *
     * waitAmount	decimal工资	待发工资
     * realAmount	decimal工资	实发工资
     * payStatus	int	发放状态	0待发放1已发放-1发放失败
     * salaryBatchno	string	批次号
     * workerName	string	发放人姓名
     */
    var waitAmount = 0.0
    /**
     * The amounts are Double, so sums may carry binary rounding error.
     */
    var realAmount = 0.0
    var payStatus = 0
    var salaryBatchno:String = ""
    var workerName:String = ""
    /**
     * These are non-null and default to empty strings, never null.
     */
    var salaryMouth = ""
    var bankName = ""
    var bankNum = ""
    var payableAmount = 0.0
}
