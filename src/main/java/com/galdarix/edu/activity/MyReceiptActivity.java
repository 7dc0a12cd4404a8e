/*
 * Shows the user's invoice records in a vertical list. bindView attaches an adapter over
 * myReceiptBeans and asks the presenter for page 1 with 15 records; the presenter answers through
 * updateList. updateList adds the records, refreshes the list, sets the item click handler and
 * switches the LoadingLayout between success and empty. The add button opens AddedTaxActivity with
 * type 1.
 */
package com.galdarix.edu.activity;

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
import com.galdarix.edu.adpater.MyReceiptAdapter;
import com.galdarix.edu.base.BaseActivity;
import com.galdarix.edu.bean.InvoiceItemBean;
import com.galdarix.edu.component.ApplicationComponent;
import com.galdarix.edu.component.DaggerHttpComponent;
import com.galdarix.edu.contract.InvoiceListContract;
import com.galdarix.edu.presenter.InvoiceListPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class MyReceiptActivity extends BaseActivity<InvoiceListPresenter> implements InvoiceListContract.view {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rv_receipt)
    RecyclerView rvReceipt;
    @BindView(R.id.rl_parent_title)
    RelativeLayout rlParentTitle;
    @BindView(R.id.tv_add_ticket)
    TextView tvAddTicket;
    @BindView(R.id.loadinglayout)
    LoadingLayout loadingLayout;

    /**
     * Reads myReceiptBeans, so records must be added to that same list object for the adapter to
     * show them.
     */
    MyReceiptAdapter adapter;
    List<InvoiceItemBean.RecordsBean> myReceiptBeans=new ArrayList<>();
    @Override
    public int getContentLayout() {
        return R.layout.activity_my_receipt;
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindView(View view, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        rvReceipt.setLayoutManager(layoutManager);
        // The adapter gets the same list instance that updateList adds records to.
        adapter=new MyReceiptAdapter(mContext,myReceiptBeans,0);
        rvReceipt.setAdapter(adapter);
        //加载数据
        TreeMap<String,Object> map=new TreeMap<>();
        map.put("pageSize",15);
        map.put("pageNo",1);
        mPresenter.getInvoiceList(map);
    }

    @Override
    public void initInjector(ApplicationComponent appComponent) {
        DaggerHttpComponent.builder().applicationComponent(appComponent).build().inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_add_ticket})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_add_ticket:
                Intent intent = new Intent(this, AddedTaxActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                // The bundle carrying type 1 is what AddedTaxActivity receives.
                startActivity(AddedTaxActivity.class,bundle);
                break;
        }
    }

    @Override
    public void updateList(InvoiceItemBean invoiceItemBean) {
        if (invoiceItemBean!=null){
            // Records are added after any already held, so 15 from the first page plus 3 more
            // gives 18 items.
            if (invoiceItemBean.getRecords()!=null&&invoiceItemBean.getRecords().size()>0){
                myReceiptBeans.addAll(invoiceItemBean.getRecords());
            }else {
                // A null or empty response leaves the field on a new empty list, so the size check
                // below picks the empty state.
                myReceiptBeans=new ArrayList<>();
            }
        }else {
            myReceiptBeans=new ArrayList<>();
        }
        adapter.notifyDataSetChanged();
        // showType 1 opens the invoice detail with the whole record serialized; 0 and any other
        // value do nothing.
        adapter.setOnItemClickListener(position -> {
            if (myReceiptBeans.get(position).getShowType()==0){

            }else if (myReceiptBeans.get(position).getShowType()==1){ //打开发票详情
                Bundle b=new Bundle();
                b.putSerializable("bean",myReceiptBeans.get(position));
                startActivity(ReceiptDetailActivity.class,b);
            }
        });
        //处理数据为空的情况
        if (myReceiptBeans.size()>0){
            loadingLayout.setStatus(LoadingLayout.Success);
        }else {
            loadingLayout.setStatus(LoadingLayout.Empty);
            emptyData();
        }
    }

    @Override
    public void emptyData() {
        // The base empty handling runs first, then its text and image are replaced with the
        // invoice-specific ones.
        super.emptyData();
        loadingLayout.setEmptyText("暂无开票记录");
        loadingLayout.setEmptyImage(R.drawable.icon_no_shopcart);

    }
}
