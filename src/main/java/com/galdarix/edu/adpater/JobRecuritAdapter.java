/*
 * Binds company job postings into rows of a recycler list. For each posting, convert fills the
 * views of item_recuritjob_compony with the job title, salary, joined address line, company type,
 * education, experience, logo, industry and scale. It also hides the divider under the final row.
 * It relies on CommonRecyclerAdapter for mContext, mDatas and ViewHolder view lookup.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.CompanyRecruitsBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

//公司招聘实体适配器
public class JobRecuritAdapter extends CommonRecyclerAdapter<CompanyRecruitsBean> {

    private Context  context;

    public JobRecuritAdapter(Context context, List<CompanyRecruitsBean> datas, int layoutId) {
        super(context, datas, R.layout.item_recuritjob_compony);
        this.context=context;
    }

    @Override
    public void convert(ViewHolder holder, CompanyRecruitsBean companyRecruitsBean) {

        //岗位名称
        holder.setText(R.id.tv_job,companyRecruitsBean.getRecruitTitle());
        //设置职位工资
        if(companyRecruitsBean.getType().equals("1")){
            // Type "1" shows 面议. Type "2" shows the range, so a min of 10 and a max of 20 give
            // "10-20万/年".
            holder.setText(R.id.tv_salary,"面议");
        }else if(companyRecruitsBean.getType().equals("2")){
            holder.setText(R.id.tv_salary,companyRecruitsBean.getSalaryMin()+"-"+companyRecruitsBean.getSalaryMax()+"万/年");
        }
        // Joins the non-null merger names in order with " | " between them, so the names "A",
        // null, "C" give "A | C".
        StringBuffer sb = new StringBuffer();
        //设置城市
        if(null!=companyRecruitsBean.getMergerName()){
            sb.append(companyRecruitsBean.getMergerName());
        }
        if(null!=companyRecruitsBean.getMergerName1()){
            sb.append(" | ");
            sb.append(companyRecruitsBean.getMergerName1());
        }
        if(null!=companyRecruitsBean.getMergerName2()){
            sb.append(" | ");
            sb.append(companyRecruitsBean.getMergerName2());
        }
        if(null!=companyRecruitsBean.getMergerName3()){
            sb.append(" | ");
            sb.append(companyRecruitsBean.getMergerName3());
        }
        if(null!=companyRecruitsBean.getMergerName4()){
            sb.append(" | ");
            sb.append(companyRecruitsBean.getMergerName4());
        }

        //设置公司类型
        holder.setText(R.id.tv_componyType,companyRecruitsBean.getCompanyTypeName());
        //设置地址
        holder.setText(R.id.tv_address,sb.toString());
        //学历
        holder.setText(R.id.tv_education,companyRecruitsBean.getEducation());
        //工作年限
        holder.setText(R.id.tv_woekinglife,companyRecruitsBean.getExperience());
        //公司logo
        ImageView image = holder.getView(R.id.logo);
        // The logo loads through ImageLoadUtil.loadGlideRound using the base-class mContext.
        ImageLoadUtil.loadGlideRound(mContext,companyRecruitsBean.getCompanyLogo(),image);
        holder.setText(R.id.tv_industry_compony,companyRecruitsBean.getProfessionName());
        holder.setText(R.id.tv_number,companyRecruitsBean.getCompanyScale());
        View viewById = holder.getView(R.id.line);

        // Compares by reference against the last element of mDatas, so only that exact object
        // hides its divider view.
        if(companyRecruitsBean==mDatas.get(mDatas.size() - 1))viewById.setVisibility(View.GONE);
    }


}
