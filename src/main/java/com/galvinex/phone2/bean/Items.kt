package com.galvinex.phone2.bean

/**
 * Holds two separate nullable WorkerBean lists; both stay null until assigned.
 */
class Items {
    var managerPersonDTOS: List<WorkerBean>? = null
    var architecturePersonDTOS: List<WorkerBean>? = null
}
