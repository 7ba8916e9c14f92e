package com.galvinex.commen.utils

/**
 * 描述:沉浸式效果设置，与 mybase 共用同一实现
 */
typealias ImmersiveStatusBar = com.solmemex.mybase.uitls.ImmersiveStatusBar
