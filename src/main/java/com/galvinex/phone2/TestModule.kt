/*
 * Dagger module that provides one shared Book for each singleton component.
 */
package com.galvinex.phone2

import com.galvinex.phone2.bean.Book
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object TestModule {

    @Singleton
    @Provides
    fun binBook(): Book {
        return Book()
    }
}
