package com.galvinex.commen.update

/**
 * 描述:静默安装apk，与 mybase 共用同一实现（install 返回 false 时交给系统安装界面）
 */
typealias ApkController = com.solmemex.mybase.uitls.ApkController
