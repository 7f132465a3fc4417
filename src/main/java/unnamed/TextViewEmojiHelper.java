/*
 * Wraps an EmojiHelperDelegate built for a TextView and forwards filter and enable calls to it
 * only once TextProcessor.isReady() is true. Before that, filters come back unchanged and
 * setEnabled does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewEmojiHelper extends HelperBase {
    public final EmojiHelperDelegate helper;

    public TextViewEmojiHelper(TextView textView) {
        this.helper = new EmojiHelperDelegate(textView);
    }

    @Override
    public InputFilter[] filterInputs(InputFilter[] filters) {
        return !TextProcessor.isReady() ? filters : this.helper.filterInputs(filters);
    }

    @Override
    public boolean isEnabled() {
        return this.helper.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (TextProcessor.isReady()) {
            this.helper.setEnabled(enabled);
        }
    }

    @Override
    public void updateEnabled(boolean enabled) {
        if (TextProcessor.isReady()) {
            this.helper.updateEnabled(enabled);
        } else {
            // While not ready, the flag is still written straight to the delegate, so isEnabled
            // reports it.
            this.helper.enabled = enabled;
        }
    }
}
