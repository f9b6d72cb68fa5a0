/*
 * A TextView that can load a typeface from the app's assets. The inflating constructors read the
 * customFont attribute and pass its value to setCustomFont, which builds the typeface and applies
 * it. If building the typeface fails, the error is logged and the default typeface stays in place.
 */
package net.zallavan.kannadanewspapers.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import net.zallavan.kannadanewspapers.R;

public class CustomTextView extends TextView {
    private static final String TAG = "TextView";

    /**
     * The code-only constructor receives no attributes, so no custom font is applied.
     */
    public CustomTextView(Context context)
    {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs)
    {
        // Reads the view's attributes through the CustomTextView styleable; customFont is an asset
        // path and may be absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        String customFont = a.getString(R.styleable.CustomTextView_customFont);
        setCustomFont(context, customFont);
        // Releases the TypedArray after the value has been read, as the platform requires.
        a.recycle();
    }

    /**
     * Public, so code can switch the font later. It returns true only when the typeface was
     * created and applied.
     */
    public boolean setCustomFont(Context context, String asset)
    {
        Typeface tf;
        try
        {
            // Any exception from the asset lookup, such as a path that does not exist, goes to the
            // catch block.
            tf = Typeface.createFromAsset(context.getAssets(), asset);
        }
        catch (Exception e)
        {
            Log.e(TAG, "Could not get typeface: " + e.getMessage());
            return false;
        }

        setTypeface(tf);
        return true;
    }
}
