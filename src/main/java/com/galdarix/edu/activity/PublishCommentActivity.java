/*
 * Screen for writing a new topic on a course or editing an existing one, with a required title, a
 * details text and, in create mode, an optional chapter. bindView reads courseId and type from the
 * launching intent; when type is "edit" it prefills the fields and hides the chapter picker. The
 * chapter picker starts ChooseChapterActivity for a result, and onActivityResult records the
 * returned chapter name and catalogueId. Saving builds a TreeMap of extra fields and passes it to
 * the injected AddTopicPresenter's addTopic or editTopic. When the presenter calls refreshUI, the
 * activity posts a "notify" MessageEvent on EventBus and closes.
 */
package com.galdarix.edu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.AddTopicContract;
import com.galdarix.edu.presenter.AddTopicPresenter;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class PublishCommentActivity extends BaseActivity<AddTopicPresenter> implements AddTopicContract.view {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.top_tv_title)
    TextView topTvTitle;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_choose_chapter)
    TextView tvChooseChapter;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_detail)
    EditText etDetail;
    /**
     * Request code that links the chapter-picker launch in onViewClicked to the check in
     * onActivityResult.
     */
    private static final int INTENT_CHAPTER = 1001;
    /**
     * Set only after a non-empty chapter comes back, and it decides whether catalogueId goes into
     * the save map.
     */
    private boolean hasChapter = false;
    private String catalogueId;
    private String id;
    /**
     * Defaults to empty so that setText in bindView has a value in create mode, where these are
     * not read from the bundle.
     */
    private String title = "";
    private String content = "";
    /**
     * Mode read from the intent and compared with "create" and "edit". It defaults to empty, and
     * then a save tap sends no request.
     */
    private String type;
    private String courseId;

    @Override
    public int getContentLayout() {
        return R.layout.activity_publish_comment;
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent
                .builder()
                .applicationComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // Assumes the intent carries extras. getExtras returns null otherwise, and the next line
        // would throw.
        Bundle bundle = this.getIntent().getExtras();
        courseId = bundle.getString("courseId");
        type = bundle.getString("type", "");
        // In edit mode a title already exists, so Save is enabled at once instead of after the
        // first keystroke.
        if (type.equals("edit")) {
            title = bundle.getString("title", "");
            content = bundle.getString("content", "");
            content = bundle.getString("content", "");
            id = bundle.getString("id", "");
            tvChooseChapter.setVisibility(View.GONE);
            tvSave.setEnabled(true);
            tvSave.setTextColor(getResources().getColor(R.color.font_469cec));
        }
        etTitle.setText(title);
        etDetail.setText(content);
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Save stays enabled only while the title has at least one character, and clearing
                // it greys the button with font_999. A title of only spaces still enables it, but
                // the save handler trims that to empty and does nothing.
                if (s.length() > 0) {
                    tvSave.setEnabled(true);
                    tvSave.setTextColor(getResources().getColor(R.color.font_469cec));
                } else {
                    tvSave.setEnabled(false);
                    tvSave.setTextColor(getResources().getColor(R.color.font_999));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @OnClick({R.id.iv_back, R.id.tv_choose_chapter, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.tv_choose_chapter:
                // Forwards courseId to ChooseChapterActivity. Its answer comes back through
                // onActivityResult under INTENT_CHAPTER.
                Bundle bundle = new Bundle();
                bundle.putString("courseId", courseId);
                Intent intent = new Intent(this, ChooseChapterActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, INTENT_CHAPTER);
                break;
            case R.id.tv_save:
                // The trimmed title must be non-empty, otherwise the tap is ignored with no
                // message.
                if (etTitle.getText().toString().trim().length() > 0) {
                    // A TreeMap keeps its keys sorted, so the presenter sees them in the order
                    // catalogueId, details, id, whichever of them are present.
                    TreeMap<String, Object> map = new TreeMap<String, Object>();
                    if (etDetail.getText().toString().trim() != null) {
                        map.put("details", etDetail.getText().toString().trim());
                    }
                    // catalogueId is sent only after a chapter has been picked.
                    if (hasChapter) {
                        map.put("catalogueId", catalogueId);
                    }
                    if (type.equals("create")) {
                        if (etDetail.getText().toString().trim() == null && !hasChapter) {
                            mPresenter.addTopic(courseId, etTitle.getText().toString().trim(), null);
                        }
                        mPresenter.addTopic(courseId, etTitle.getText().toString().trim(), map);
                    } else if (type.equals("edit")) {
                        // Edit mode adds the topic id from the intent. No chapter can be chosen
                        // here because the picker is hidden.
                        map.put("id", id);
                        mPresenter.editTopic(courseId, etTitle.getText().toString().trim(), map);
                    }
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Cancelled results and other request codes are ignored. A missing or empty chapter name
        // leaves any earlier choice unchanged.
        if (resultCode == RESULT_OK && requestCode == INTENT_CHAPTER) {
            String chapter = data.getExtras().getString("chapter");
            if (chapter != null && chapter.length() > 0) {
                tvChooseChapter.setText(chapter);
                hasChapter = true;
                catalogueId = data.getExtras().getString("catalogueId");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Presenter callback: it notifies any EventBus subscribers with a "notify" event, then closes
     * this screen.
     */
    @Override
    public void refreshUI() {
        EventBus.getDefault().post(new MessageEvent("notify"));
        finish();
    }
}
