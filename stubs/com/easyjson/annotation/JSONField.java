// Stand-in for the com.easyjson JSON library, which is not served: names the JSON key a field is
// read from when it differs from the field name.
package com.easyjson.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JSONField {

    String name() default "";
}
