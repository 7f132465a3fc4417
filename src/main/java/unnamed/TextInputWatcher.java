/*
 * Forwards text-change events from an edit field to the object returned by owner.a(). It calls b()
 * on that object before each change and a() after each change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextInputWatcher implements TextWatcher
{
    public final com.google.android.material.textfield.EndCompoundLayout owner;

    public TextInputWatcher( com.google.android.material.textfield.EndCompoundLayout owner )
    {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged( CharSequence s, int start, int count, int after )
    {
        // owner.a() is looked up again on every event rather than cached, so the watcher always
        // reaches the owner's current object.
        owner.a().b();
    }

    /**
     * Only the before and after callbacks forward anything.
     */
    @Override
    public void onTextChanged( CharSequence s, int start, int before, int count )
    {
    }

    @Override
    public void afterTextChanged( Editable s )
    {
        owner.a().a();
    }
}
