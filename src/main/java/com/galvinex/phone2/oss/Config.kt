package com.galvinex.phone2.oss

//oss配置相关信息
object Config{
    //阿里云oss服务器地址
    val OSS_ENDPOINT = "https://oss-cn-shenzhen.aliyuncs.com"
    //阿里云存储库地址
    val BUCKET_NAME = "gs-prod"
    //上传后文件的访问地址，设置 oss.endpoint 时为该地址下的存储库
    val FILE_URL get() = System.getProperty("oss.endpoint")?.let { it.trimEnd('/') + "/" + BUCKET_NAME } ?: "https://oss-bucket.example"
    //STS获取临时凭证地址
    val STS_SERVER_URL = "https://api.example/Request/auth/getToken/"
}
