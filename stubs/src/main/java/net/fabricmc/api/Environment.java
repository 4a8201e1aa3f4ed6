// Stand-in for Fabric Loader's Environment: marks a class of the game that exists on one side only.
package net.fabricmc.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Types only; Fabric Loader's also takes methods and fields.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Environment {
    EnvType value();
}
