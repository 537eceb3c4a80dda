/*
 * Adapts a list of IrregularVerbs to a ListView whose rows show four verb fields and a favorite
 * star. Each row's star is read from, and toggled in, the favorite column of the mystring table,
 * keyed by the verb's number, with a database opened and closed on each bind and each tap. Tapping
 * a row opens SingleItemView with the verb's fields as extras. filter rebuilds the displayed list
 * from a full copy taken at construction, and it edits the list passed in directly.
 */
package com.galvabex.english;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListViewAdapter extends BaseAdapter {

    Context mContext;
    LayoutInflater inflater;
    /**
     * The caller's list itself, not a copy: filter clears and refills it, so the caller's list
     * changes too.
     */
    private List<IrregularVerbs> IrregularVerbslist = null;
    /**
     * Snapshot of every item taken at construction; filter always selects from this, so items
     * removed by an earlier search come back.
     */
    private ArrayList<IrregularVerbs> arraylist;
    SQLiteDatabase db;
    DBHelper dbHelper;




    public ListViewAdapter(Context context, List<IrregularVerbs> irregularVerbslist) {
        mContext = context;


        this.IrregularVerbslist = irregularVerbslist;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<IrregularVerbs>();
        this.arraylist.addAll(irregularVerbslist);

    }






    /**
     * Caches a row's child views in the view's tag so recycled rows skip findViewById.
     */
    public  class ViewHolder {
        TextView be;
        TextView was_were;
        TextView been;
        TextView translate;
        ImageButton favorite;




    }

    @Override
    public int getCount() {
        return IrregularVerbslist.size();
    }

    @Override
    public IrregularVerbs getItem(int position) {
        return IrregularVerbslist.get(position);

    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever filter changes the list.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        final ViewHolder holder;
        // A null view means there is no row to recycle, so one is inflated and its holder stored;
        // otherwise the stored holder is reused.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.listview_item, null);

            holder.be = (TextView) view.findViewById(R.id.textView1);
            holder.was_were = (TextView) view.findViewById(R.id.textView2);
            holder.been = (TextView) view.findViewById(R.id.textView3);
            holder.translate = (TextView) view.findViewById(R.id.textView4);
            holder.favorite = (ImageButton) view.findViewById(R.id.favorite);


            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.be.setText(IrregularVerbslist.get(position).getform_be());
        holder.was_were.setText(IrregularVerbslist.get(position).getform_was_were());
        holder.been.setText(IrregularVerbslist.get(position).getform_been());
        holder.translate.setText(IrregularVerbslist.get(position).getform_translate());






        // The verb number is the key for the mystring lookup, compared against the id column.
        String nomer = IrregularVerbslist.get(position).getform_nomer();






        dbHelper = new DBHelper(mContext);
        db = dbHelper.getWritableDatabase();
        String[] projection = {
                "id",
                "nomer",
                "favorite"


        };
        // Reads the favorite flag on each bind, so every row shown costs one query; when no row
        // matches, the star image is not touched.
        Cursor c = db.query("mystring", projection, "id = ?",new String[]{nomer},  null, null, null);
        if (c.moveToFirst()) {


            String favorite = c.getString(c.getColumnIndex("favorite"));
            // Only the values yes and no, ignoring case, change the star image.
            if (favorite.equalsIgnoreCase("no")) {
                holder.favorite.setBackgroundResource(R.drawable.stargrey1);

            }
            if (favorite.equalsIgnoreCase("yes")) {
                holder.favorite.setBackgroundResource(R.drawable.stargreen1);

            }
        }
        c.close();
        dbHelper.close();
        db.close();






        // A new listener is set on every bind so it uses the position of the verb now shown in
        // this recycled row.
        holder.favorite.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {



                String nomer = IrregularVerbslist.get(position).getform_nomer();
                ContentValues cv = new ContentValues();
                dbHelper = new DBHelper(mContext);
                db = dbHelper.getWritableDatabase();
                String[] projection = {
                        "id",
                        "nomer",
                        "favorite"


                };
                // The flag is read again at tap time rather than taken from the image, then
                // flipped: yes becomes no with a grey star, and no becomes yes with a green star.
                // The update uses the id read back from the row, which equals the number queried.
                Cursor c = db.query("mystring", projection, "id = ?",new String[]{nomer},  null, null, null);
                if (c.moveToFirst()) {

                    int idColIndex = c.getColumnIndex("id");


                    String favorite = c.getString(c.getColumnIndex("favorite"));
                    if (favorite.equalsIgnoreCase("yes")) {
                        cv.put("favorite", "no");

                        String id = c.getString(idColIndex);
                        db.
                                update("mystring", cv, "id = ?",
                                        new String[] { id });


                        holder.favorite.setBackgroundResource(R.drawable.stargrey1);

                    }else{
                        if (favorite.equalsIgnoreCase("no")) {
                            cv.put("favorite", "yes");

                            String id = c.getString(idColIndex);
                            db.
                                    update("mystring", cv, "id = ?",
                                            new String[] { id });

                            holder.favorite.setBackgroundResource(R.drawable.stargreen1);

                        } }
                }
                c.close();
                dbHelper.close();
                db.close();






            }
        });




        // Sends every field of the tapped verb as a string extra, along with the fixed values main
        // for toast and no for fav.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(mContext, SingleItemView.class);
                i.putExtra("toast", "main");
                i.putExtra("fav", "no");
                i.putExtra("be",
                        (IrregularVerbslist.get(position).getform_be()));
                i.putExtra("was_were",
                        (IrregularVerbslist.get(position).getform_was_were()));
                i.putExtra("been",
                        (IrregularVerbslist.get(position).getform_been()));
                i.putExtra("translate",
                        (IrregularVerbslist.get(position).getform_translate()));
                i.putExtra("be_trans",
                        (IrregularVerbslist.get(position).getform_be_trans()));
                i.putExtra("was_were_trans",
                        (IrregularVerbslist.get(position).getform_was_were_trans()));
                i.putExtra("been_trans",
                        (IrregularVerbslist.get(position).getform_been_trans()));
                i.putExtra("ing",
                        (IrregularVerbslist.get(position).getform_ing()));
                i.putExtra("ing_trans",
                        (IrregularVerbslist.get(position).getform_ing_trans()));
                i.putExtra("he_she_it_nast",
                        (IrregularVerbslist.get(position).getform_he_she_it_nast()));
                i.putExtra("he_she_it_past",
                        (IrregularVerbslist.get(position).getform_he_she_it_past()));
                i.putExtra("i_nast",
                        (IrregularVerbslist.get(position).getform_i_nast()));
                i.putExtra("i_past",
                        (IrregularVerbslist.get(position).getform_i_past()));
                i.putExtra("you_nast",
                        (IrregularVerbslist.get(position).getform_you_nast()));
                i.putExtra("you_past",
                        (IrregularVerbslist.get(position).getform_you_past()));
                mContext.startActivity(i);
            }
        });


        return view;
    }

    // Filter the list by the search text
    public void filter(String charText) {
        // Lowercasing here as well keeps the match case-insensitive even when the caller passes
        // mixed case.
        charText = charText.toLowerCase(Locale.getDefault());
        IrregularVerbslist.clear();
        // Empty text restores the full snapshot in its original order.
        if (charText.length() == 0) {
            IrregularVerbslist.addAll(arraylist);
        }
        else
        {
            for (IrregularVerbs wp : arraylist)
            {
                // Checks the past form, base form, participle, then translation; the nested else
                // means a verb is added at most once. Example: the text go matches base go and
                // participle gone, yet the verb appears once.
                if (wp.getform_was_were().toLowerCase(Locale.getDefault()).contains(charText))
                {
                    IrregularVerbslist.add(wp);
                }else{
                    if (wp.getform_be().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        IrregularVerbslist.add(wp);
                    }else{
                        if (wp.getform_been().toLowerCase(Locale.getDefault()).contains(charText))
                        {
                            IrregularVerbslist.add(wp);
                        }else{
                            if (wp.getform_translate().toLowerCase(Locale.getDefault()).contains(charText))
                            {
                                IrregularVerbslist.add(wp);
                            }
                        }
                    }
                }
            }
        }
        // Redraws the list; without this the ListView keeps showing the old rows.
        notifyDataSetChanged();
    }
}
