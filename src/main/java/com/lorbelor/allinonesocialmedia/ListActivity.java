/*
 * Shows one category's sites as a vertical list and opens the tapped site in WebviewActivity.
 * onCreate keeps the "url" array in a field and hands the "image" and "list" arrays straight to
 * the adapter, so onItemClick can map a row position back to its link. All three arrays are
 * indexed by the same position.
 */
package com.lorbelor.allinonesocialmedia;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelor.allinonesocialmedia.Adapter.ListAdapter;

/**
 * The sites of one category, from the extras "image", "list" and "url" that MainActivity puts;
 * a tap on site pos opens WebviewActivity on url[pos].
 */
public class ListActivity extends AppCompatActivity implements List_interface {
    String[] url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        Intent intent = getIntent();
        url = intent.getStringArrayExtra("url");

        RecyclerView recyclerView = findViewById(R.id.listRecyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ListAdapter(intent.getIntArrayExtra("image"),
                intent.getStringArrayExtra("list"), this));
    }

    @Override
    public void onItemClick(int pos) {
        Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
        // pos indexes url directly, so url must be at least as long as the names list.
        intent.putExtra("url", url[pos]);
        startActivity(intent);
    }
}
