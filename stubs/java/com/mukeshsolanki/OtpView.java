// Stand-in for com.github.mukeshsolanki:android-otpview-pinview (OtpView): a plain text field instead of the boxed
// code entry; it takes at most itemCount (default 4) characters and reports the code once they are all entered.
package com.mukeshsolanki;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    private static final int DEFAULT_COUNT = 4;

    private int otpViewItemCount = DEFAULT_COUNT;
    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Item count from XML attributes is ignored here, unlike the library, which reads it.
        setMaxLength(otpViewItemCount);
    }

    public int getItemCount() {
        return otpViewItemCount;
    }

    /** Sets the code length, which is also the most characters the view takes. */
    public void setItemCount(int count) {
        otpViewItemCount = count;
        setMaxLength(count);
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        onOtpCompletionListener = otpCompletionListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (onOtpCompletionListener != null && text.length() == otpViewItemCount) {
            onOtpCompletionListener.onOtpCompleted(text.toString());
        }
    }

    private void setMaxLength(int maxLength) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
