/*
 * A CheckBox that keeps tint support for its button drawable, its background and its compound
 * drawables, plus emoji handling of its text, by handing each concern to a helper object. The
 * constructor creates the button, background and text helpers and has each load its attributes
 * from the same AttributeSet and style, then loads the emoji attributes. Overridden setters and
 * drawableStateChanged pass each change on to the matching helper so it can reapply its tint. The
 * getSupport and setSupport methods read and write the helpers' tint lists and modes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class TintedCheckBox extends CheckBox implements CompoundButtonTintable {
    private final BackgroundTintHelper mBackgroundTintHelper;
    private final CompoundButtonTintHelper mCompoundButtonHelper;
    /**
     * Not final and created on first use, so setAllCaps or setFilters still get a helper if they
     * run before the constructor body.
     */
    private EmojiTextViewHelper mAppCompatEmojiTextHelper;
    private final TextViewHelper mTextHelper;

    public TintedCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ThemedContextWrapper.ensureResources(context);
        ColorUtils.checkViewAttributes(getContext(), this);
        mCompoundButtonHelper = new CompoundButtonTintHelper(this);
        mCompoundButtonHelper.loadAttributes(attributeSet, defStyleAttr);
        mBackgroundTintHelper = new BackgroundTintHelper(this);
        mBackgroundTintHelper.loadAttributes(attributeSet, defStyleAttr);
        mTextHelper = new TextViewHelper(this);
        mTextHelper.loadAttributes(attributeSet, defStyleAttr);
        getEmojiTextViewHelper().loadAttributes(attributeSet, defStyleAttr);
    }

    /**
     * Lazy, so every caller, including one running during the superclass constructor, gets a
     * non-null helper.
     */
    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (mAppCompatEmojiTextHelper == null) {
            mAppCompatEmojiTextHelper = new EmojiTextViewHelper(this);
        }
        return mAppCompatEmojiTextHelper;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // Tint lists map view states to colors, so both tints are reapplied after a state change;
        // the null checks cover calls made during the superclass constructor, before the helper
        // fields are assigned.
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyTint();
        }
        TextViewHelper textViewHelper = mTextHelper;
        if (textViewHelper != null) {
            textViewHelper.applyCompoundDrawablesTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        // Returns null when there is no background helper yet, as the other getSupport methods do
        // for their own helpers.
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getTintMode();
        }
        return null;
    }

    @Override // unnamed.CompoundButtonTintable
    public ColorStateList getSupportButtonTintList() {
        CompoundButtonTintHelper compoundButtonTintHelper = mCompoundButtonHelper;
        if (compoundButtonTintHelper != null) {
            return compoundButtonTintHelper.buttonTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonTintHelper compoundButtonTintHelper = mCompoundButtonHelper;
        if (compoundButtonTintHelper != null) {
            return compoundButtonTintHelper.buttonTintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Unlike the getters above, this reads mTextHelper with no null check, so it relies on the
        // constructor having finished.
        return mTextHelper.getCompoundDrawablesTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return mTextHelper.getCompoundDrawablesTintMode();
    }

    @Override
    public void setAllCaps(boolean z) {
        // The flag goes to the emoji helper's setEnabled after super has applied it, and the
        // helper is created here if it does not exist yet.
        super.setAllCaps(z);
        getEmojiTextViewHelper().setEnabled(z);
    }

    @Override
    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        super.setBackgroundDrawable(backgroundDrawable);
        // super runs first, so the helper reacts to the drawable now in place;
        // setBackgroundResource passes the resource id on instead.
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(i);
        }
    }


    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        CompoundButtonTintHelper compoundButtonTintHelper = mCompoundButtonHelper;
        if (compoundButtonTintHelper == null) {
            return;
        }
        // The flag makes calls alternate. A call that finds it set only clears it and returns;
        // otherwise the flag is set and the tint is reapplied. A setButtonDrawable reached from
        // inside applyTint therefore does not tint a second time.
        if (compoundButtonTintHelper.skipNextDrawableChange) {
            compoundButtonTintHelper.skipNextDrawableChange = false;
            return;
        }
        compoundButtonTintHelper.skipNextDrawableChange = true;
        compoundButtonTintHelper.applyTint();
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Both compound setters reapply the compound drawable tints to the drawables that were
        // just installed.
        super.setCompoundDrawables(left, top, right, bottom);
        TextViewHelper textViewHelper = mTextHelper;
        if (textViewHelper != null) {
            textViewHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextViewHelper textViewHelper = mTextHelper;
        if (textViewHelper != null) {
            textViewHelper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean z) {
        getEmojiTextViewHelper().setEnabledInternal(z);
    }

    @Override
    public void setFilters(InputFilter[] filterArr) {
        // super installs the array the emoji helper returns for filterArr, not filterArr itself.
        super.setFilters(getEmojiTextViewHelper().getFilters(filterArr));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper backgroundTintHelper = mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintMode(mode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        CompoundButtonTintHelper compoundButtonTintHelper = mCompoundButtonHelper;
        if (compoundButtonTintHelper != null) {
            // The has-flag is set together with the value before applyTint runs, and the mode
            // setter below follows the same pattern.
            compoundButtonTintHelper.buttonTintList = colorStateList;
            compoundButtonTintHelper.hasButtonTintList = true;
            compoundButtonTintHelper.applyTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        CompoundButtonTintHelper compoundButtonTintHelper = mCompoundButtonHelper;
        if (compoundButtonTintHelper != null) {
            compoundButtonTintHelper.buttonTintMode = mode;
            compoundButtonTintHelper.hasButtonTintMode = true;
            compoundButtonTintHelper.applyTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        // The compound tints are reapplied right after the list is stored, and the mode setter
        // does the same.
        mTextHelper.setCompoundDrawablesTintList(colorStateList);
        mTextHelper.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        mTextHelper.setCompoundDrawablesTintMode(mode);
        mTextHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setButtonDrawable(int i) {
        // Resolves the id through AppUtils.getDrawable and reuses the Drawable overload, so the
        // skip-flag logic applies to resource ids as well.
        setButtonDrawable(AppUtils.getDrawable(i, getContext()));
    }
}
