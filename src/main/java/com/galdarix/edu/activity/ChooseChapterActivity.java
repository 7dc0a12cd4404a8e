/*
 * Shows a course's catalogue as an expandable list of chapter groups and their sections, lets the
 * user pick a section, and returns its title and id to the caller. bindView requests the catalogue
 * for the courseId extra. The presenter answers through initList, which fills stringList and map,
 * builds the adapter and expands the first group. The selection state is held in the SubItemBean
 * flags inside map, together with chapter, catalogueId and groupItemSelect.
 */
package com.galdarix.edu.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.ExpandableAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.CourseCatalogBean;
import com.galdarix.edu.bean.PdfInfoBean;
import com.galdarix.edu.bean.SubItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.CourseCatalogContract;
import com.galdarix.edu.presenter.CourseCatalogPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseChapterActivity extends BaseActivity<CourseCatalogPresenter> implements CourseCatalogContract.view {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.top_tv_title)
    TextView topTvTitle;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.epl_chapter)
    ExpandableListView eplChapter;
    private ExpandableAdapter adapter;
    /**
     * Group titles in catalogue order; index i is group position i in the list and also the key
     * into map.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Maps each group title to its children. Groups with equal titles share one key, and the later
     * group's children replace the earlier ones.
     */
    private Map<String, List<SubItemBean>> map = new HashMap<>();
    /**
     * Title of the picked section; it stays null until a child is tapped.
     */
    private String chapter;
    /**
     * Group position of the current selection, or -1 before any child has been tapped.
     */
    private int groupItemSelect = -1;
    private String catalogueId;

    @Override
    public void initData() {
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        eplChapter.setGroupIndicator(null);
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with a bundle that holds courseId.
        mPresenter.getCourseCatalog(bundle.getString("courseId"));
    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_choose_chapter;
    }

    private void spreadListView() {
        // Only the first group is opened, and only when the catalogue returned at least one group.
        if (adapter.getGroupCount() > 0) eplChapter.expandGroup(0);
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.tv_save:
                if (chapter != null) {
                    String selectedCatalogueId = catalogueId;
                }
                // The result is set even if nothing was chosen; in that case both extras carry
                // null.
                Intent intent = new Intent();
                intent.putExtra("chapter", chapter);
                intent.putExtra("catalogueId", catalogueId);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * 将组内点击的子项标记为选中，其余子项取消选中
     *
     * @param groupPosition
     * @param childPosition
     */
    private void setChildSelect(int groupPosition, int childPosition) {
        // Marks as selected every child whose title equals the tapped child's title and clears all
        // the others in that group. With unique titles, only the tapped child ends up selected.
        String key = stringList.get(groupPosition);
        List<SubItemBean> childList = map.get(key);
        String title = childList.get(childPosition).getTitle();
        for (SubItemBean bean : childList) {
            if (title.equals(bean.getTitle())) {
                bean.setChildItemSelect(true);
            } else {
                bean.setChildItemSelect(false);
            }
        }
        map.put(key, childList);
    }

    @Override
    public void initList(CourseCatalogBean bean) {
        // Each catalogue entry becomes one group: its title is appended to stringList and its
        // children list is stored in map under that title.
        for (int i = 0; i < bean.getData().size(); i++) {
            stringList.add(bean.getData().get(i).getTitle());
            map.put(bean.getData().get(i).getTitle(), bean.getData().get(i).getChildrenList());
        }
        adapter = new ExpandableAdapter(mContext, stringList, map);
        eplChapter.setAdapter(adapter);
        eplChapter.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Example: a first tap on group 1, child 2 takes this branch, and so does a later
                // tap in group 1. A later tap in group 0 takes the else branch, which selects in
                // group 0 and clears every child of group 1.
                if (groupItemSelect == -1 || groupItemSelect == groupPosition) {
                    setChildSelect(groupPosition, childPosition);
                } else {
                    setChildSelect(groupPosition, childPosition);
                    String key = stringList.get(groupItemSelect);
                    List<SubItemBean> childList = map.get(key);
                    for (SubItemBean bean : childList) {
                        bean.setChildItemSelect(false);
                    }
                    map.put(key, childList);
                }
                // chapter and catalogueId are read from map after the flags change, using the
                // tapped group and child positions.
                chapter = map.get(stringList.get(groupPosition)).get(childPosition).getTitle();
                catalogueId = map.get(stringList.get(groupPosition)).get(childPosition).getId();
                adapter.nodfiyMapData(map);
                // This is recorded after the clearing above, so the next tap is compared against
                // this group.
                groupItemSelect = groupPosition;
                tvSave.setEnabled(true);
                // Returning false leaves the click unconsumed, so the list's default child-click
                // handling still runs.
                return false;
            }
        });
        spreadListView();
    }

    /**
     * This belongs to the catalogue view contract; the screen relies on initList alone, so the PDF
     * and H5 callbacks do nothing.
     */
    @Override
    public void getPdf(PdfInfoBean bean) {

    }

    @Override
    public void toH5(String url) {

    }
}
