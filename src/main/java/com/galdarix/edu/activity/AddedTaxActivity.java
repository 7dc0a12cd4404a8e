/*
 * Shows a vertical list of entries fetched through GetVatPresenter and, when opened with type 0,
 * acts as a picker that returns the tapped entry. bindView reads the extras, registers for
 * EventBus events and starts the first fetch. The presenter answers through freshList, which
 * appends to the shared list and rebuilds the adapter. A "notify" MessageEvent clears the list and
 * fetches again, and onDestroy unregisters so that no events reach a finished activity.
 */
package com.galdarix.edu.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.edu.R;
import com.galdarix.edu.adpater.AddedTaxItemAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.AddedTaxItemBean;
import com.galdarix.edu.bean.MessageEvent;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.GetVatContract;
import com.galdarix.edu.db.entity.AddedTaxBean;
import com.galdarix.edu.presenter.GetVatPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddedTaxActivity extends BaseActivity<GetVatPresenter> implements GetVatContract.view {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_add_ticket)
    TextView tvAddTicket;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.rv_tax)
    RecyclerView rvTax;

    /**
     * Shared by freshList, which appends to it, and messageEventBus, which clears it before a
     * refetch so the next result does not add a second copy of the entries.
     */
    private List<AddedTaxBean> addedTaxBeans = new ArrayList<>();
    private AddedTaxItemAdapter addedTaxItemAdapter;
    /**
     * Only 0 gives list items a click action that returns a result, and any other value leaves the
     * rows inert.
     */
    private int type = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBus(MessageEvent msg) {

        // Any other event string is ignored.
        if (msg.nitify.equals("notify")) {
            addedTaxBeans.clear();
            mPresenter.getVat();
            // addedTaxItemAdapter is null until the first freshList, so an event that arrives
            // before then skips this refresh.
            if (addedTaxItemAdapter != null) {
                addedTaxItemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_added_tax;
    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        // The starting intent must carry extras; a missing "type" key falls back to 0, which is
        // picker mode.
        type = getIntent().getExtras().getInt("type", 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvTax.setLayoutManager(linearLayoutManager);
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mPresenter.getVat();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressedSupport() {
        finish();
    }

    @Override
    public void initInjector(ApplicationComponent applicationComponent) {
        DaggerHttpComponent.builder().applicationComponent(applicationComponent).build().inject(this);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_add_ticket})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.tv_add_ticket:
                // Opens the add screen with an empty name and type 2, which this screen does not
                // read back.
                Bundle bundleBean = new Bundle();
                bundleBean.putString("name", "");
                bundleBean.putInt("type", 2);
                startActivity(AddAddedTaxActivity.class, bundleBean);
                break;
        }
    }

    @Override
    public void freshList(AddedTaxItemBean addedTaxItemBean) {
        // Null or empty data swaps in a fresh empty list, so the adapter built below shows no
        // rows.
        if (addedTaxItemBean.getData() != null && addedTaxItemBean.getData().size() > 0) {
            addedTaxBeans.addAll(addedTaxItemBean.getData());
        } else {
            addedTaxBeans = new ArrayList<>();
        }
        // A new adapter is built on every call over the list's current contents, replacing any
        // earlier one.
        addedTaxItemAdapter = new AddedTaxItemAdapter(mContext, addedTaxBeans, 0);
        rvTax.setAdapter(addedTaxItemAdapter);
        if (type == 0) {
            // The click reads addedTaxBeans at tap time, so index i refers to the list the new
            // adapter was given; the chosen bean travels back as a Serializable extra under
            // "bean".
            addedTaxItemAdapter.setOnItemClickListener(i -> {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", addedTaxBeans.get(i));
                intent.putExtras(bundle);
                AddedTaxActivity.this.setResult(Activity.RESULT_OK, intent);
                AddedTaxActivity.this.finish();
            });
        }
    }
}
