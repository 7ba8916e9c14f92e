package com.galvinex.phone2.login

/**
 * PROJECT and PERSON are only set on autoLoginState.
 */
enum class State{
    SUCCESS, //成功
    NO_DATA,
    NO_INTERNET, //无网络
    ERROR, //异常
    NORMAL, //正常
    LOGINING, //登陆中
    PROJECT,//项目登陆成功
    PERSON,//人员登陆成功
    COMPLETE
}
