/*
 * Binds points-task entries into rows. Three switch helpers keyed by the entry's type supply the
 * icon, description and action label. Types 7, 8 and 9 also show a counter. A count of 5 or more
 * turns the action button into a disabled "done" state. The button's original look is cached on
 * the view so recycled rows can be restored, and a tap opens MainActivity or
 * InvitationCodeActivity depending on type.
 */
package com.galdarix.edu.adpater;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.edu.R;
import com.galdarix.edu.activity.InvitationCodeActivity;
import com.galdarix.edu.activity.MainActivity;
import com.galdarix.edu.bean.LearningScoreBean;

import java.util.List;

public class ScoreTaskListAdapter extends CommonRecyclerAdapter<LearningScoreBean.ScoreTaskListEntity> {

    public ScoreTaskListAdapter(Context context, List<LearningScoreBean.ScoreTaskListEntity> mList, int layoutId) {
        super(context, mList, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, LearningScoreBean.ScoreTaskListEntity data) {
        ImageView icon = holder.getView(R.id.iv_icon);
        TextView title = holder.getView(R.id.tv_title);
        TextView des = holder.getView(R.id.tv_des);
        TextView plusScore = holder.getView(R.id.tv_plus_score);
        TextView doText = holder.getView(R.id.tv_do);
        LinearLayout taskStatus = holder.getView(R.id.ll_task_status);
        TextView taskCount = holder.getView(R.id.tv_task_count);
        if (data != null) {
            icon.setImageResource(getIcon(data.type));
            des.setText(getDes(data.type));
            title.setText(data.title);
            plusScore.setText("+" + data.score + "积分");
            doText.setText(getDoText(data.type));
            // Only these three types show the count row. For other types it is hidden with GONE,
            // so it takes no space.
            if (data.type == 8 || data.type == 7 || data.type == 9) {
                taskStatus.setVisibility(View.VISIBLE);
                taskCount.setText(data.count + "");
            } else {
                taskStatus.setVisibility(View.GONE);
            }
            // On the first bind of this view, the layout's own text colors and background are
            // stored in a tag keyed by R.id.tv_do. Rows are recycled, so without this snapshot a
            // view that once showed the gray "done" state would keep it when rebound to an
            // unfinished task.
            if (doText.getTag(R.id.tv_do) == null) {
                doText.setTag(R.id.tv_do, new Object[]{doText.getTextColors(), doText.getBackground()});
            }
            // The threshold is the same for every type. For example, count 5 gives the disabled
            // "done" button, while count 4 restores the cached defaults and re-enables it. The
            // label set a few lines above is overwritten only in the done case.
            if (data.count >= 5) {
                doText.setText("已完成");
                doText.setTextColor(mContext.getResources().getColor(R.color.font_999));
                doText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fff3f5f7));
                doText.setEnabled(false);
            } else {
                Object[] defaults = (Object[]) doText.getTag(R.id.tv_do);
                doText.setTextColor((ColorStateList) defaults[0]);
                doText.setBackground((Drawable) defaults[1]);
                doText.setEnabled(true);
            }
            // The listener is reassigned on each bind so it captures the current entry. Because
            // the button is disabled once count reaches 5, taps on a done task do not reach it.
            // Types with no case here, such as 3, do nothing on tap.
            doText.setOnClickListener(v -> {
                Intent intent = null;
                switch (data.type) {
                    case 4://跳去购买课程（  首页）
                    case 5://跳去学习课程
                    case 8://分享免费课（首页）
                    case 9://分享收费课（首页）
                        intent = new Intent(mContext, MainActivity.class);
                        mContext.startActivity(intent);
                        break;
                    case 6://课程评论
                    case 7://社群发言或跟帖(社群首页)
                        intent = new Intent(mContext, MainActivity.class);
                        // Types 6 and 7 differ from 4, 5, 8 and 9 only by this "index" extra,
                        // which MainActivity reads.
                        intent.putExtra("index", 1);
                        mContext.startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(mContext, InvitationCodeActivity.class);
                        mContext.startActivity(intent);
                        break;
                }
            });
        }
    }


    /**
     * Unknown types get an empty description.
     */
    private String getDes(int type) {
        switch (type) {
            case 2:
                return "好友通过邀请码完成注册";
            case 4:
                return "收费课程付款成功";
            case 5:
                return "每日累计学习30分钟";
            case 6:
                return "课程打分及评论";
            case 7:
                return "社群发言或跟帖";
            case 8:
                return "分享免费课程";
            case 9:
                return "分享收费课程";
            default:
                return "";
        }
    }

    /**
     * Unknown types fall back to the same icon as type 9.
     */
    private int getIcon(int type) {
        switch (type) {
            case 2:
                return R.drawable.icon_score_task_invitation_friend;
            case 4:
                return R.drawable.icon_score_task_buy_coure;
            case 5:
                return R.drawable.icon_score_task_study_coure;
            case 6:
                return R.drawable.icon_score_task_coure_evaluate;
            case 7:
                return R.drawable.icon_score_task_community_activity;
            case 8:
                return R.drawable.icon_score_task_share_free;
            case 9:
                return R.drawable.icon_score_task_share_charge;
            default:
                return R.drawable.icon_score_task_share_charge;
        }
    }

    /**
     * Types 8 and 9 share one label. Unknown types get an empty label, which shows a blank button
     * unless the count reaches 5.
     */
    private String getDoText(int type) {
        switch (type) {
            case 2:
                return "去邀请";
            case 4:
                return "去购买";
            case 5:
                return "去学习";
            case 6:
                return "去评价";
            case 7:
                return "去完成";
            case 8:
                return "去分享";
            case 9:
                return "去分享";
            default:
                return "";
        }
    }
}
