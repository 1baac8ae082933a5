/*
 * Starts the activity when constructed; with clear set it first adds FLAG_ACTIVITY_CLEAR_TOP to
 * the caller's own intent.
 */
package pelteria.collections.Utils;

import android.content.Context;
import android.content.Intent;

public class StartAnotherActivity {
    public StartAnotherActivity(Context context, Intent intent, boolean clear) {
        if (clear) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else
            context.startActivity(intent);
    }
}
