/*
 * Annotation that tags a type, field, method or constructor with an integer version. It is kept in
 * class files but cannot be read through reflection at runtime, and the Kotlin meta-annotations
 * give Kotlin code equivalent retention and targets.
 */
package app.windowcompat;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({
    ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR
})
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {kotlin.annotation.AnnotationTarget.CLASS, kotlin.annotation.AnnotationTarget.FUNCTION, kotlin.annotation.AnnotationTarget.PROPERTY_GETTER,kotlin.annotation.AnnotationTarget.PROPERTY_SETTER,kotlin.annotation.AnnotationTarget.CONSTRUCTOR,kotlin.annotation.AnnotationTarget.FIELD,kotlin.annotation.AnnotationTarget.PROPERTY})
public @interface ApiVersion {
    // Required wherever the annotation is used, since it has no default.
    int version();
}
