/*
 * Drives the later buying screens end to end against TestBackend: saving and editing VAT-invoice
 * qualifications, the pay result screen before and after payment, the order tabs with paying again
 * and cancelling, the order detail's copy, cancel and delete, and the invoice list and detail.
 * Each test signs in a fresh account and creates orders through the app's own API calls, using
 * BuyJobsTest's static helpers. It then opens screens and waits with TestBackend.waitFor until the
 * asynchronous responses have reached the views. Assertions read the text of laid-out list rows
 * and fragment views, not internal state.
 */
package com.galdarix.edu.jobs;

import static com.galdarix.edu.jobs.BuyJobsTest.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.allen.library.RxHttpUtils;
import com.galdarix.edu.Api.ClassService;
import com.galdarix.edu.R;
import com.galdarix.edu.TestBackend;
import com.galdarix.edu.activity.PayResultActivity;
import com.galdarix.edu.bean.ConfromResponseBean;
import com.galdarix.edu.util.TokenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs 37-40 (the helpers are BuyJobsTest's): VAT qualifications, pay, my orders, my invoices. */
@RunWith(RobolectricTestRunner.class)
public class BuyJobsOrdersTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Uses the same preparation as BuyJobsTest, so both classes start TestBackend before every
        // test.
        prepare();
    }

    // ---- job 37: VAT-invoice qualifications ----

    private static final int[] VAT_FIELDS = {R.id.et_name_compony, R.id.et_num_tax, R.id.et_address_compony,
            R.id.et_mobile_compony, R.id.et_bank_compony, R.id.et_num_bank_compony, R.id.et_account_bank};

    @Test
    public void addAndEditVatQualification() {
        signIn();
        // The receipts screen's add button is the way into the qualification list. The list is
        // opened from the exact intent that the receipts screen started, and next checks that the
        // intent targets AddedTaxActivity.
        Activity receipts = open(com.galdarix.edu.activity.MyReceiptActivity.class);
        receipts.findViewById(R.id.tv_add_ticket).performClick();
        Activity list = open(com.galdarix.edu.activity.AddedTaxActivity.class,
                next(receipts, com.galdarix.edu.activity.AddedTaxActivity.class));
        // Lets the list's pending work run before its own add button is clicked.
        idle();
        list.findViewById(R.id.tv_add_ticket).performClick();
        Activity add = open(com.galdarix.edu.activity.AddAddedTaxActivity.class,
                next(list, com.galdarix.edu.activity.AddAddedTaxActivity.class));
        // The values are in VAT_FIELDS order, so values[i] is typed into field VAT_FIELDS[i]. The
        // edit check further down relies on this same pairing.
        String[] values = {"青岛云帆科技有限公司", "91370200MA3C123456", "青岛市崂山区松岭路1号", "0532-88886666",
                "102452000017", "6222021234567890", "中国工商银行青岛分行"};
        for (int i = 0; i < values.length; i++) type(add, VAT_FIELDS[i], values[i]);
        // With all seven fields filled but the check mark not ticked, save stays disabled. Ticking
        // enables it, and clearing any one field disables it again, so the button follows both the
        // fields and the tick.
        assertFalse(add.findViewById(R.id.btn_ssave).isEnabled());
        add.findViewById(R.id.iv_check).performClick();
        assertTrue(add.findViewById(R.id.btn_ssave).isEnabled());
        type(add, R.id.et_address_compony, "");
        assertFalse(add.findViewById(R.id.btn_ssave).isEnabled());
        type(add, R.id.et_address_compony, values[2]);
        add.findViewById(R.id.btn_ssave).performClick();
        // The add screen must finish and the list must show exactly one row before the row is
        // read.
        TestBackend.waitFor(() -> add.isFinishing() && list(list.getWindow().getDecorView(), R.id.rv_tax).getChildCount() == 1);
        View row = list(list.getWindow().getDecorView(), R.id.rv_tax).getChildAt(0);
        assertEquals(values[0], text(row, R.id.tv_title));
        // editing shows each value in the field it was typed into
        row.findViewById(R.id.iv_edit).performClick();
        Activity edit = open(com.galdarix.edu.activity.AddAddedTaxActivity.class,
                next(list, com.galdarix.edu.activity.AddAddedTaxActivity.class));
        // The edit screen opened from the row's edit icon comes prefilled, with every field in its
        // original place.
        for (int i = 0; i < values.length; i++) assertEquals(values[i], text(edit, VAT_FIELDS[i]));
        type(edit, R.id.et_name_compony, "青岛云帆教育科技有限公司");
        edit.findViewById(R.id.iv_check).performClick();
        edit.findViewById(R.id.btn_ssave).performClick();
        // The row count stays at 1 and only the title changes, which shows that saving an edit
        // replaces the qualification rather than adding a second one.
        TestBackend.waitFor(() -> edit.isFinishing() && list(list.getWindow().getDecorView(), R.id.rv_tax).getChildCount() == 1
                && text(list(list.getWindow().getDecorView(), R.id.rv_tax).getChildAt(0), R.id.tv_title).equals("青岛云帆教育科技有限公司"));
        // a second one saved with the default switch off leaves the first one the default
        list.findViewById(R.id.tv_add_ticket).performClick();
        Activity second = open(com.galdarix.edu.activity.AddAddedTaxActivity.class,
                next(list, com.galdarix.edu.activity.AddAddedTaxActivity.class));
        String[] others = {"青岛海川贸易有限公司", "91370200MA3C654321", "青岛市市南区香港中路8号", "0532-85550000",
                "102452000018", "6222029876543210", "中国建设银行青岛分行"};
        for (int i = 0; i < others.length; i++) type(second, VAT_FIELDS[i], others[i]);
        second.findViewById(R.id.iv_check).performClick();
        // A new qualification's default switch starts off, and the test saves it unchanged.
        assertFalse(((Switch) second.findViewById(R.id.switch_default)).isChecked());
        second.findViewById(R.id.btn_ssave).performClick();
        TestBackend.waitFor(() -> second.isFinishing() && list(list.getWindow().getDecorView(), R.id.rv_tax).getChildCount() == 2);
        ViewGroup rows = list(list.getWindow().getDecorView(), R.id.rv_tax);
        List<String> defaults = new ArrayList<>();
        // Collects the titles of the rows whose default tag is visible. Exactly one must remain,
        // the edited first qualification.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View tag = rows.getChildAt(i).findViewById(R.id.tv_default_chose);
            if (tag.getVisibility() == View.VISIBLE) defaults.add(text(rows.getChildAt(i), R.id.tv_title));
        }
        assertEquals(asList("青岛云帆教育科技有限公司"), defaults);
    }

    // ---- job 38: pay ----

    @Test
    public void payUnpaidThenPaid() {
        signIn();
        // order creates an unpaid order. Its pay order id and trading id go into the two extras
        // the pay screen reads.
        ConfromResponseBean order = order("c7");
        Intent i = new Intent();
        i.putExtra("ids", order.getPayOrderId());
        i.putExtra("tradingid", order.getTradingId());
        ActivityController<PayResultActivity> c = ctl(PayResultActivity.class, i);
        PayResultActivity pay = c.get();
        // A pause and resume cycle comes before each wait for the state text. The second cycle,
        // run after the order is marked paid, is what brings the success text.
        c.pause().resume();
        TestBackend.waitFor(() -> "支付失败".equals(text(pay, R.id.tv_pay_state)));
        assertEquals("重新支付", text(pay, R.id.btn_go_main));
        // After a failure the retry button starts no other screen.
        pay.findViewById(R.id.btn_go_main).performClick();
        assertNull(shadowOf(pay).getNextStartedActivity());
        // Switches the payment API's test flag on for the second check. The finally block switches
        // it off again, so later tests see it off even if an assertion here fails.
        com.cosmo.paybase.PayBaseAPI.setPaidForTest(true);
        try {
            // markPaid returns true for the trading id of an existing order.
            assertTrue(backend.Backend.markPaid(order.getTradingId()));
            c.pause().resume();
            TestBackend.waitFor(() -> "支付成功".equals(text(pay, R.id.tv_pay_state)));
        } finally {
            com.cosmo.paybase.PayBaseAPI.setPaidForTest(false);
        }
        pay.findViewById(R.id.btn_go_main).performClick();
        // After success the same button leads to MainActivity, and next asserts that target.
        next(pay, com.galdarix.edu.activity.MainActivity.class);
    }

    // ---- job 39: my orders ----

    @Test
    public void myOrdersByStatusPayAgainAndCancel() {
        signIn();
        // One order stays unpaid and the other is marked paid, so the all tab has 2 rows and the
        // waiting tab has 1.
        ConfromResponseBean unpaid = order("c3");
        ConfromResponseBean paid = order("c7");
        backend.Backend.markPaid(paid.getTradingId());
        Activity orders = open(com.galdarix.edu.activity.MyOrderActivity.class);
        View all = fragView(orders, com.galdarix.edu.fragment.AllOrderFragment.class);
        View waiting = fragView(orders, com.galdarix.edu.fragment.WaitPayFragment.class);
        TestBackend.waitFor(() -> list(all, R.id.rv_order).getChildCount() == 2 && list(waiting, R.id.rv_order).getChildCount() == 1);
        // In the all tab, row 0 is the paid order and row 1 is the unpaid c3 order at 99.
        assertEquals("报名成功", text(list(all, R.id.rv_order).getChildAt(0), R.id.tv_order_state));
        View row = list(all, R.id.rv_order).getChildAt(1);
        assertEquals("待付款", text(row, R.id.tv_order_state));
        assertEquals("¥99", text(row, R.id.tv_price));
        // Paying again from the row opens the pay screen with the original order's pay order id
        // and trading id, so no new order is made.
        row.findViewById(R.id.btn_pay).performClick();
        Intent pay = next(orders, PayResultActivity.class);
        assertEquals(unpaid.getPayOrderId(), pay.getStringExtra("ids"));
        assertEquals(unpaid.getTradingId(), pay.getStringExtra("tradingid"));
        // Cancelling from the waiting tab needs the dialog's confirm button. After that the tab
        // empties, and the backend reports status 2 for the order.
        list(waiting, R.id.rv_order).getChildAt(0).findViewById(R.id.btn_cancel_order).performClick();
        confirm("确定");
        TestBackend.waitFor(() -> list(waiting, R.id.rv_order).getChildCount() == 0);
        assertEquals(2, orderInfo(unpaid.getTradingId()).getStatus());
        ((android.support.v4.view.ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(3);
        // Moving the pager to its fourth page makes the paid and closed tabs build their views.
        // rows returns -1 while a tab has no view yet, so the wait keeps polling until both tabs
        // exist and each shows 1 row.
        TestBackend.waitFor(() -> rows(orders, com.galdarix.edu.fragment.PaiedFragment.class) == 1
                && rows(orders, com.galdarix.edu.fragment.CloseOrderFragment.class) == 1);
        View closed = list(fragView(orders, com.galdarix.edu.fragment.CloseOrderFragment.class), R.id.rv_order).getChildAt(0);
        assertEquals("订单关闭", text(closed, R.id.tv_order_state));
    }

    @Test
    public void myOrdersShowTheFailedPageWhenTheListCannotLoad() {
        signIn();
        // Overwriting the stored token makes every tab's list request fail.
        com.galdarix.edu.util.SharedPrefenerceUtil.getInstance().putString("token", "expired");
        Activity orders = open(com.galdarix.edu.activity.MyOrderActivity.class);
        for (Class<? extends android.support.v4.app.Fragment> tab : asList(com.galdarix.edu.fragment.AllOrderFragment.class,
                com.galdarix.edu.fragment.WaitPayFragment.class, com.galdarix.edu.fragment.PaiedFragment.class,
                com.galdarix.edu.fragment.CloseOrderFragment.class)) {
            // The paid and closed tabs get views only after the pager moves to its fourth page, so
            // the move happens before the paid tab is checked. The closed tab comes after it in
            // the loop.
            if (tab == com.galdarix.edu.fragment.PaiedFragment.class) {
                ((android.support.v4.view.ViewPager) orders.findViewById(R.id.viewpager)).setCurrentItem(3);
            }
            // A tab counts as showing the failed page once its order list is GONE. A null fragment
            // view keeps the wait polling.
            TestBackend.waitFor(() -> fragView(orders, tab) != null
                    && fragView(orders, tab).findViewById(R.id.rv_order).getVisibility() == View.GONE);
        }
    }

    /**
     * Returns -1 when the tab's fragment has no view yet, so a wait on a row count cannot pass
     * early.
     */
    private static int rows(Activity a, Class<? extends android.support.v4.app.Fragment> tab) {
        View v = fragView(a, tab);
        return v == null ? -1 : list(v, R.id.rv_order).getChildCount();
    }

    @Test
    public void orderDetailCopyAndDelete() {
        signIn();
        ConfromResponseBean o = order("c3");
        Activity detail = open(com.galdarix.edu.activity.OrderDetailActivity.class, "id", o.getTradingId());
        // The detail has loaded once the state shows the unpaid text.
        TestBackend.waitFor(() -> "等待付款".equals(text(detail, R.id.tv_enroll_state)));
        String number = text(detail, R.id.tv_order_num);
        // The number shown must equal the total order number the backend returns for the same
        // trading id.
        assertEquals(orderInfo(o.getTradingId()).getTotalOrderNumber(), number);
        // Copy shows a toast and puts exactly the displayed number on the system clipboard.
        detail.findViewById(R.id.tv_copy).performClick();
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        android.content.ClipboardManager cm = (android.content.ClipboardManager) detail.getSystemService(
                android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(number, cm.getPrimaryClip().getItemAt(0).getText().toString());
        idle();
        // Cancelling asks for confirmation and then closes the detail screen.
        detail.findViewById(R.id.btn_cancel_order).performClick();
        confirm("确定");
        TestBackend.waitFor(detail::isFinishing);
        // Reopening the same order shows the cancelled state. Only then is a delete button shown.
        Activity closed = open(com.galdarix.edu.activity.OrderDetailActivity.class, "id", o.getTradingId());
        TestBackend.waitFor(() -> "已取消".equals(text(closed, R.id.tv_enroll_state)));
        assertTrue(closed.findViewById(R.id.btn_delete_order).isShown());
        closed.findViewById(R.id.btn_delete_order).performClick();
        confirm("确定");
        TestBackend.waitFor(closed::isFinishing);
        // After the delete, orderInfo returns null for the trading id, so the backend no longer
        // has the order.
        assertNull(orderInfo(o.getTradingId()));
    }

    // ---- job 40: my invoices ----

    @Test
    public void myInvoicesListAndDetail() {
        signIn();
        // Builds an order of c5 that asks for an invoice. The invoice type is 2 and the map also
        // carries a title, a tax number, a mobile number and an email. Only a paid order is
        // expected to appear in the invoice list, so it is marked paid next.
        TreeMap<String, Object> m = new TreeMap<>();
        m.put("courseIds", "c5");
        m.put("isInvoice", true);
        m.put("type", 2);
        m.put("title", "青岛云帆科技有限公司");
        m.put("taxNumber", "91370200MA3C123456");
        m.put("mobile", "13912345678");
        m.put("email", "fp@example.com");
        ConfromResponseBean o = RxHttpUtils.createApi(ClassService.class)
                .generateOrders(TokenUtil.getInstance().tokenMap(m), m).blockingFirst().getData();
        backend.Backend.markPaid(o.getTradingId());
        Activity receipts = open(com.galdarix.edu.activity.MyReceiptActivity.class);
        // The invoice list shows exactly this one order.
        TestBackend.waitFor(() -> list(receipts.getWindow().getDecorView(), R.id.rv_receipt).getChildCount() == 1);
        View row = list(receipts.getWindow().getDecorView(), R.id.rv_receipt).getChildAt(0);
        assertEquals(orderInfo(o.getTradingId()).getTotalOrderNumber(), text(row, R.id.tv_order_num));
        // The list row and the detail screen use different texts for the same in-progress state.
        assertEquals("正在开票", text(row, R.id.tv_receipt_status));
        row.performClick();
        Activity detail = open(com.galdarix.edu.activity.ReceiptDetailActivity.class,
                next(receipts, com.galdarix.edu.activity.ReceiptDetailActivity.class));
        assertEquals("开票中", text(detail, R.id.tv_receipt_status));
        assertEquals("青岛云帆科技有限公司", text(detail, R.id.tv_invoice_receipt_compony));
        assertEquals("91370200MA3C123456", text(detail, R.id.tv_num_receipt_compony));
        // c5 costs 149: the cart test totals c3 and c5 to 248, and c3 shows as 99, so 248 − 99 =
        // 149. The detail formats it with one decimal.
        assertEquals("¥149.0", text(detail, R.id.tv_money_receipt_compony));
    }
}
