/* Stand-in for the support library's SearchView (not served here): a LinearLayout holding one search EditText
 * whose id is the app's R.id.search_src_text (looked up by name, so the app's res must declare that id); typing
 * reports onQueryTextChange and the keyboard's search or enter key reports onQueryTextSubmit. */
package android.support.v7.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText queryText;
    private OnQueryTextListener listener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        queryText = new EditText(context);
        queryText.setId(context.getResources().getIdentifier("search_src_text", "id", context.getPackageName()));
        queryText.setSingleLine(true);
        queryText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        queryText.setBackground(null);
        queryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        queryText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                submit();
                return true;
            }
            return false;
        });
        addView(queryText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private void submit() {
        if (listener != null && TextUtils.getTrimmedLength(queryText.getText()) > 0) {
            listener.onQueryTextSubmit(queryText.getText().toString());
        }
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public void setQuery(CharSequence query, boolean submit) {
        queryText.setText(query);
        if (query != null) {
            queryText.setSelection(queryText.length());
        }
        if (submit) {
            submit();
        }
    }

    public void setQueryHint(CharSequence hint) {
        queryText.setHint(hint);
    }
}
