/*
 * Renders the points history as a timeline. Each ScoreDetailBean.RecordsEntity row gets a title
 * from its type code, its creation time, a signed score, a timeline circle and a connecting line.
 * getDesByType turns the type code into the label. convert picks the score's sign from the type
 * and the timeline decorations from the record's first and last flags.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.bean.ScoreDetailBean;

import java.util.List;

/**
 * Describe:个人中心---我的得分界面
 */

public class ScoreDetailAdapter extends CommonRecyclerAdapter<ScoreDetailBean.RecordsEntity> {
    /**
     * Unlike most adapters here, the caller's layout id is passed through, so that layout must
     * contain tv_title, tv_time, tv_score, iv_circle and view_line.
     */
    public ScoreDetailAdapter(Context context, List<ScoreDetailBean.RecordsEntity> list, int mLayoutId) {
        super(context, list, mLayoutId);
    }

    @Override
    public void convert(ViewHolder holder, ScoreDetailBean.RecordsEntity recordsEntity) {

        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvScore = (TextView) holder.getView(R.id.tv_score);

        // A null record leaves all of the row's views as they were.
        if (recordsEntity != null) {
            tvTitle.setText(getDesByType(recordsEntity.getType()));
            tvTime.setText(recordsEntity.getCreatedDt());
            //积分类型   1:注册  2：邀请注册  3：邀请码注册  4：买课  5：学习   6：评价课程  7：跟帖  8：分享免费课  9：分享收费课  10：签到   11：兑换优惠券   12：兑换商品
            if (recordsEntity.getType()==11 || recordsEntity.getType()==12){
                // Only types 11 and 12, the two exchange types, get a minus sign. For example,
                // type 12 with score 50 shows -50, while type 10 with score 5 shows +5.
                tvScore.setText("-" + recordsEntity.getScore());
            }else {
                tvScore.setText("+" + recordsEntity.getScore());

            }

            ImageView iv_circle = (ImageView) holder.getView(R.id.iv_circle);
            View view_line = holder.getView(R.id.view_line);
            // The first item gets the hollow circle and the last item hides its connecting line;
            // other rows get the layout's original circle and a visible line back.
            Object original = iv_circle.getTag(R.id.iv_circle);
            // On the first bind of this view, the layout's own drawable is saved in a one-element
            // array under the iv_circle tag key. Later binds reuse that saved drawable, so a
            // non-first row can restore it after the same view has shown the hollow circle.
            if (original == null) {
                original = new Drawable[]{iv_circle.getDrawable()};
                iv_circle.setTag(R.id.iv_circle, original);
            }
            if (recordsEntity.getIsFirst()) {
                iv_circle.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_hollow_circle));
            } else {
                iv_circle.setImageDrawable(((Drawable[]) original)[0]);
            }
            if (recordsEntity.getIsLast()) {
                view_line.setVisibility(View.GONE);
            } else {
                view_line.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the label for type codes 1 to 12 as listed in the comment in convert. Any other code
     * gives an empty string, so the title view shows nothing.
     */
    private String getDesByType(int type) {
        String ret = "";
        switch (type) {
            case 1:
                ret = "注册";
                break;
            case 2:
                ret = "邀请注册";
                break;
            case 3:
                ret = "邀请码注册";
                break;
            case 4:
                ret = "买课";
                break;
            case 5:
                ret = "学习";
                break;
            case 6:
                ret = "评价课程";
                break;
            case 7:
                ret = "跟帖";
                break;
            case 8:
                ret = "分享免费课";
                break;
            case 9:
                ret = "分享收费课";
                break;
            case 10:
                ret = "签到";
                break;
            case 11:
                ret = "兑换优惠券";
                break;
            case 12:
                ret = "兑换商品";
                break;
            default:
                break;
        }
        return ret;
    }
}
