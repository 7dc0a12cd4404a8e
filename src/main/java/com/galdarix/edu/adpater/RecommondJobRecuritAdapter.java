/*
 * Builds recommended job rows in item_recuritjob_recommond from JobRecuritBean.DataBean. Each row
 * shows the title, salary text, company type, a location line, education, experience, a rounded
 * logo, company scale and company name. The location line joins up to five merged names with " |
 * ". The divider is hidden under the entry that is the list's last element.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.JobRecuritBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class RecommondJobRecuritAdapter extends CommonRecyclerAdapter<JobRecuritBean.DataBean> {
    private Context context;

    public RecommondJobRecuritAdapter(Context context, List<JobRecuritBean.DataBean> list, int mLayoutId) {
        super(context, list, R.layout.item_recuritjob_recommond);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, JobRecuritBean.DataBean companyRecruitsBean) {
        holder.setText(R.id.tv_job, companyRecruitsBean.getRecruitTitle());
        // Type "1" shows 面议, and "2" shows a min-max range in 万 per year; for example, min 10 and
        // max 20 give 10-20万/年. Any other type leaves tv_salary as the reused row last had it.
        if (companyRecruitsBean.getType().equals("1")) {
            holder.setText(R.id.tv_salary, "面议");
        } else if (companyRecruitsBean.getType().equals("2")) {
            holder.setText(R.id.tv_salary, companyRecruitsBean.getSalaryMin() + "-" + companyRecruitsBean.getSalaryMax() + "万/年");
        }
        // Every part after the first is prefixed with " | ". So if mergerName is null but
        // mergerName1 is "B", the text becomes " | B"; if all five are null, it is empty.
        StringBuffer addressStr = new StringBuffer();
        if (companyRecruitsBean.getMergerName() != null) {
            addressStr.append(companyRecruitsBean.getMergerName());
        }
        if (companyRecruitsBean.getMergerName1() != null) {
            addressStr.append(" | ");
            addressStr.append(companyRecruitsBean.getMergerName1());
        }
        if (companyRecruitsBean.getMergerName2() != null) {
            addressStr.append(" | ");
            addressStr.append(companyRecruitsBean.getMergerName2());
        }
        if (companyRecruitsBean.getMergerName3() != null) {
            addressStr.append(" | ");
            addressStr.append(companyRecruitsBean.getMergerName3());
        }
        if (companyRecruitsBean.getMergerName4() != null) {
            addressStr.append(" | ");
            addressStr.append(companyRecruitsBean.getMergerName4());
        }

        holder.setText(R.id.tv_componyType, companyRecruitsBean.getCompanyTypeName());
        holder.setText(R.id.tv_address, addressStr.toString());
        holder.setText(R.id.tv_education, companyRecruitsBean.getEducation());
        holder.setText(R.id.tv_woekinglife, companyRecruitsBean.getExperience());
        ImageView logo = (ImageView) holder.getView(R.id.logo);
        ImageLoadUtil.loadGlideRound(mContext, companyRecruitsBean.getCompanyLogo(), logo);
        holder.setText(R.id.tv_number, companyRecruitsBean.getCompanyScale());
        holder.setText(R.id.tv_job_comany_name,companyRecruitsBean.getCompanyName());
        View line = holder.getView(R.id.line);
        // Compares by reference with the last element of mDatas, so only that exact object hides
        // the divider; an equal but distinct object would not.
        if (companyRecruitsBean==mDatas.get(mDatas.size()-1)){
            line.setVisibility(View.GONE);
        }
    }

}
