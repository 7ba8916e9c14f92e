/*
 * Supplies Book objects by delegating to TestModule.INSTANCE.binBook, so each get asks the module
 * again and no Book is cached here; create returns one shared factory.
 */
package com.galvinex.phone2;

import com.galvinex.phone2.bean.Book;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestModule_BinBookFactory implements Factory<Book> {
  @Override
  public Book get() {
    return binBook();
  }

  public static TestModule_BinBookFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null result from the module throws NullPointerException with this message instead of being
  // injected.
  public static Book binBook() {
    return Preconditions.checkNotNull(TestModule.INSTANCE.binBook(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final TestModule_BinBookFactory INSTANCE = new TestModule_BinBookFactory();
  }
}
