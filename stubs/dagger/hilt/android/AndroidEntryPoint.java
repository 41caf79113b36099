// Stand-in for Hilt's @AndroidEntryPoint (hilt-android, served only as an AAR). The injection it
// would generate is written by hand: the receivers' bases in package base, app.resources.AppComponent.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
    Class<?> value() default Void.class;
}
