/*
 * Binds CompanyRecruitsBean job postings into item_recuritjob rows. Each row gets a location line
 * joined from up to five merged names, plus the job title, salary text, education, experience,
 * company type, logo, company title, industry name and scale. The salary and location rules match
 * the recommended-job list. This row also shows the company title and industry, and it loads the
 * logo through loadIcon.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.widget.ImageView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.CompanyRecruitsBean;
import com.galdarix.edu.util.ImageLoadUtil;

import java.util.List;

public class RecuritAdapter extends CommonRecyclerAdapter<CompanyRecruitsBean> {
    private Context context;
    private List<String> addressList=null;

    public RecuritAdapter(Context context, List<CompanyRecruitsBean> list, int mLayoutId) {
        super(context, list, R.layout.item_recuritjob);
        this.context=context;
    }

    @Override
    public void convert(ViewHolder holder, CompanyRecruitsBean companyRecruitsBean) {
        // Only non-null names are appended, and each one after the first gets a " | " prefix. So
        // all five null gives an empty address, and a null first name with a set second one yields
        // text beginning with " | ".
        StringBuffer addressStr=new StringBuffer();
        if (companyRecruitsBean.getMergerName()!=null){
            addressStr.append(companyRecruitsBean.getMergerName());
        }
        if (companyRecruitsBean.getMergerName1()!=null){
            addressStr.append(" | ");
            addressStr.append(companyRecruitsBean.getMergerName1());
        }
        if (companyRecruitsBean.getMergerName2()!=null){
            addressStr.append(" | ");
            addressStr.append(companyRecruitsBean.getMergerName2());
        }
        if (companyRecruitsBean.getMergerName3()!=null){
            addressStr.append(" | ");
            addressStr.append(companyRecruitsBean.getMergerName3());
        }
        if (companyRecruitsBean.getMergerName4()!=null){
            addressStr.append(" | ");
            addressStr.append(companyRecruitsBean.getMergerName4());
        }

        holder.setText(R.id.tv_address,addressStr.toString());

        holder.setText(R.id.tv_job,companyRecruitsBean.getRecruitTitle());
        // "1" gives 面议 and "2" gives min-max followed by 万/年. Other values leave tv_salary
        // untouched, so a reused row keeps its previous salary.
        if (companyRecruitsBean.getType().equals("1")){
            holder.setText(R.id.tv_salary,"面议");
        }else if (companyRecruitsBean.getType().equals("2")){
            holder.setText(R.id.tv_salary,companyRecruitsBean.getSalaryMin()+"-"+companyRecruitsBean.getSalaryMax()+"万/年");
        }
        holder.setText(R.id.tv_education,companyRecruitsBean.getEducation());
        holder.setText(R.id.tv_woekinglife,companyRecruitsBean.getExperience());
        ImageView imageView= (ImageView) holder.getView(R.id.logo);
        holder.setText(R.id.tv_compony_type,companyRecruitsBean.getCompanyTypeName());
        // The logo goes through loadIcon here, while the recommended-job list uses loadGlideRound.
        ImageLoadUtil.loadIcon(mContext,companyRecruitsBean.getCompanyLogo(),imageView);
        holder.setText(R.id.tv_title,companyRecruitsBean.getCompanyTitle());
        holder.setText(R.id.tv_industry_compony,companyRecruitsBean.getProfessionName());
        holder.setText(R.id.tv_number,companyRecruitsBean.getCompanyScale());
    }
}
