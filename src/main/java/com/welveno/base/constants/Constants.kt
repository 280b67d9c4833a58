package com.welveno.base.constants

//返回码
object Constants {

    //请求成功返回码
    const val HTTP_CODE_REQUEST_SUCCESS = 200 //请求成功


}
