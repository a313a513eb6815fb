// Stand-in for the Kuaishou ad SDK's com.ksad.json.annotation.KsJson: marks a class for the SDK's
// JSON code generator; nothing reads it here.
package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KsJson {
}
