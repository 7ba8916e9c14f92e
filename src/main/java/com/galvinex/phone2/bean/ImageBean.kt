package com.galvinex.phone2.bean

/**
 * Wraps one mutable value typed Any; nothing here checks its type.
 */
class ImageBean(var bitmap: Any)
