/*
 * Shows a keyword search screen: onCreate inflates the layout, and setUpMap wires both buttons to
 * onClick and finds the keyword field. The search button reads the trimmed keyword and passes it
 * to the search manager singleton, whose result callback only logs.
 */
package com.component.searchengines.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.applog.tracker.Tracker;
import com.component.searchengines.manager.XtGaoDeSearchManager;
import com.zalrilor.libary.utils.log.TsLog;
import com.pridenor.fuqi.R;

public class XtSearchActivity extends FragmentActivity implements View.OnClickListener {

    public AutoCompleteTextView searchText;// 输入搜索关键字

    public String keyWord = "";// 要输入的poi搜索关键字

    /**
     * Returns the trimmed text, or "" when the view or its text is null or holds only whitespace;
     * e.g. "  cafe " gives "cafe".
     */
    public static String checkEditText(EditText editText) {
        if (editText != null && editText.getText() != null
                && !(editText.getText().toString().trim().equals(""))) {
            return editText.getText().toString().trim();
        } else {
            return "";
        }
    }


    /**
     * 搜索
     */
    private void searchButton() {
        keyWord = checkEditText(searchText);

        // Results are not stored anywhere; keyWord can be "" when the field is blank.
        XtGaoDeSearchManager.getInstance().search(keyWord, poiItems -> TsLog.i("SearchActivity", "onResult"));

    }

    /**
     * 点击下一页按钮
     */
    private void nextButton() {
    }


    /**
     * 注册监听
     */
    private void setUpMap() {
        ((Button) findViewById(R.id.searchButton)).setOnClickListener(this);
        ((Button) findViewById(R.id.nextButton)).setOnClickListener(this);
        searchText = (AutoCompleteTextView) findViewById(R.id.keyWord);
    }


    /**
     * 按钮点击事件回调方法
     */
    @Override
    public void onClick(View v) {
        // Tracker records the click before it is dispatched by view id.
        Tracker.onClick(v);
        if (v.getId() == R.id.searchButton) {
            searchButton();
        }

        if (v.getId() == R.id.nextButton) {
            nextButton();
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.xt_activity_search);


        // Must follow setContentView, since findViewById returns null before the layout is
        // inflated and setUpMap calls setOnClickListener on its results.
        setUpMap();


    }


}
