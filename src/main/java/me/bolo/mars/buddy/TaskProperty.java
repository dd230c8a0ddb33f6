package me.bolo.mars.buddy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes a task class: its command id, its CGI path, and which channels may carry it.
 * AbstractTaskWrapper reads it into the task's properties.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TaskProperty {
    int cmdID() default -1;

    String path() default "";

    boolean shortChannelSupport() default true;

    boolean longChannelSupport() default false;
}
