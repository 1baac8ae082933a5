package pelteria.collections.Utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pelteria.collections.PojoClases.Collection_WithName;
import pelteria.collections.R;

/**
 * Small UI and date helpers shared by the screens and adapters.
 */
public class Utils {

    /**
     * A ProgressDialog that is not shown yet; the caller shows and dismisses it.
     */
    public static ProgressDialog getProgressDialog(Context context, boolean cancelable) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(cancelable);
        return progressDialog;
    }

    /**
     * False, with an error set on the field, when its trimmed text is empty; true otherwise.
     */
    public static boolean validEdittext(EditText editText, Context context) {
        if (editText.getText().toString().trim().isEmpty()) {
            editText.setError("This field is required");
            return false;
        }
        return true;
    }

    /**
     * The collections whose centre name contains the search text, ignoring case, in list order.
     */
    public static List<Collection_WithName> byname(List<Collection_WithName> collections, String search) {
        List<Collection_WithName> found = new ArrayList<>();
        for (Collection_WithName collection : collections) {
            if (collection.getName().toLowerCase().contains(search.toLowerCase())) {
                found.add(collection);
            }
        }
        return found;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A title-less Dialog with the given layout as content and a transparent window background.
     * It is not shown yet, so the caller can look up its views first.
     */
    public static Dialog customizedialog(Context context, int layout) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        return dialog;
    }

    /**
     * Shows the drawable image in imageView. The placeholder would only matter for an image that
     * loads later; a local drawable is set at once.
     */
    public static void loadImage(Context context, ImageView imageView, int image, int placeholder) {
        imageView.setImageResource(image);
    }

    /**
     * Formats date with the given SimpleDateFormat pattern, e.g. "dd-MM-yyyy HH:mm"; returns
     * ifNull when date is null.
     */
    public static String parseDatetostring(Date date, String ifNull, String pattern) {
        if (date == null) {
            return ifNull;
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Today's date in the device time zone, as "yyyy-MM-dd".
     */
    public static String getdate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
    }

    /**
     * Builds and shows an AppCompat AlertDialog with a title, a message, a positive and a negative
     * button. A null listener just closes the dialog. A non-null colour is applied to its
     * button's text once the dialog is shown.
     *
     * @return the dialog, already showing
     */
    public static AlertDialog showDialog(Context context, String message, String title,
                                         String positiveText, DialogInterface.OnClickListener positiveListener,
                                         Integer positiveTextColor,
                                         String negativeText, DialogInterface.OnClickListener negativeListener,
                                         Integer negativeTextColor,
                                         boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        AlertDialog dialog = builder.create();
        dialog.show();
        if (positiveTextColor != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveTextColor);
        }
        if (negativeTextColor != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(negativeTextColor);
        }
        return dialog;
    }
}
