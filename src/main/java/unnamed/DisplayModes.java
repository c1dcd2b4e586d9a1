/*
 * Int constants for an off/on state. SourceOnly is a source-retained IntDef, so lint can restrict
 * annotated ints to STATE_OFF (0) or STATE_ON (1).
 */
package unnamed;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DisplayModes {
    @IntDef({STATE_OFF, STATE_ON})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {
    }

    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;

}
