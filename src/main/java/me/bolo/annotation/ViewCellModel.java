package me.bolo.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Read by me.bolo.ViewHolderPoolProcessor, which maps each listed class to the annotated one. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ViewCellModel {
  Class<?>[] value();
}
