/*
 * Binds irregular verbs to rows showing four forms and a star coloured from a "yes"/"no" favorite
 * flag in the SQLite table "mystring". A tap on the star flips that flag and recolours the star. A
 * tap on a row opens SingleItemView with the tapped verb's fields, fav "no", and a group toast
 * chosen from the first verb of the snapshot taken at construction. filter replaces the shown
 * verbs with the snapshot entries whose forms or translation contain the search text, then
 * triggers a redraw.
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

public class ListViewAdapter3 extends BaseAdapter {
	 
    // Declare Variables
    Context mContext;
    LayoutInflater inflater;
    /**
     * This holds the caller's own list, so filtering clears and refills the caller's list as well.
     * Positions in getView and the click handlers index into it.
     */
    private List<IrregularVerbs> IrregularVerbslist = null;
    /**
     * An unfiltered copy taken at construction. filter draws from it, and the row click reads its
     * first verb to pick the group.
     */
    private ArrayList<IrregularVerbs> arraylist2;
 
    /**
     * These fields are overwritten by every bind and star tap. Each query opens a fresh helper and
     * database and closes them before returning.
     */
    DBHelper dbHelper;
	SQLiteDatabase db;
    
	
    public ListViewAdapter3(Context context,
            List<IrregularVerbs> IrregularVerbslist) {
        mContext = context;
        this.IrregularVerbslist = IrregularVerbslist;
        inflater = LayoutInflater.from(mContext);
        this.arraylist2 = new ArrayList<IrregularVerbs>();
        this.arraylist2.addAll(IrregularVerbslist);
    }
 
    public class ViewHolder {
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
        // The id is just the position, so it does not stay attached to one verb once the list is
        // filtered.
        return position;
    }
 
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated only when there is none to recycle. Its holder rides in the tag so
        // later reuse skips the view lookups.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.listview_item, null);
            // Locate the TextViews in listview_item.xml
            holder.be = (TextView) view.findViewById(R.id.textView1);
            holder.was_were = (TextView) view.findViewById(R.id.textView2);
            holder.been = (TextView) view.findViewById(R.id.textView3);
            holder.translate = (TextView) view.findViewById(R.id.textView4);	
			holder.favorite = (ImageButton) view.findViewById(R.id.favorite);	
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
		
        // Set the results into TextViews
        holder.be.setText(IrregularVerbslist.get(position).getform_be());
        holder.was_were.setText(IrregularVerbslist.get(position).getform_was_were());
        holder.been.setText(IrregularVerbslist.get(position).getform_been());
        holder.translate.setText(IrregularVerbslist.get(position).getform_translate());
		String nomer = IrregularVerbslist.get(position).getform_nomer();
		
		// Looks up the flag by the verb's nomer in the id column. When no row matches, or the
		// value is neither "yes" nor "no", the star background is left as the recycled view had
		// it.
		dbHelper = new DBHelper(mContext);
		db = dbHelper.getWritableDatabase();	
		Cursor c2 = db.query("mystring", new String[]{"id", "nomer", "favorite"}, "id = ?", new String[]{nomer} , null, null, null);		
		if (c2.moveToFirst()) {
			String s = c2.getString(c2.getColumnIndex("favorite"));
			if (s.equalsIgnoreCase("no")){holder.favorite.setBackgroundResource(R.drawable.stargrey1);}
			if (s.equalsIgnoreCase("yes")){holder.favorite.setBackgroundResource(R.drawable.stargreen1);}		
		}
		c2.close();	
		dbHelper.close();
		db.close();
		// Replacing the listener on each bind keeps the captured position current. The tap
		// re-reads the stored flag, writes the opposite value back by id and sets the matching
		// star. A missing row or another value changes nothing.
		holder.favorite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View view) {
				String nomer = IrregularVerbslist.get(position).getform_nomer();
				ContentValues cv = new ContentValues();
				dbHelper = new DBHelper(mContext);
				db = dbHelper.getWritableDatabase();	
				Cursor c = db.query("mystring", new String[]{"id", "nomer", "favorite"}, "id = ?", new String[]{nomer} , null, null, null);
				if (c.moveToFirst()) {
					int idColIndex = c.getColumnIndex("id");
					String s = c.getString(c.getColumnIndex("favorite"));
					if (s.equalsIgnoreCase("yes")){
						cv.put("favorite","no");
						// обновляем по id
						String id = c.getString(idColIndex);
						db.update("mystring", cv, "id = ?", new String[] { id });
						holder.favorite.setBackgroundResource(R.drawable.stargrey1);					
					}
					else if (s.equalsIgnoreCase("no")){
						cv.put("favorite","yes");
						// обновляем по id
						String id = c.getString(idColIndex);
						db.update("mystring", cv, "id = ?", new String[] { id });
						holder.favorite.setBackgroundResource(R.drawable.stargreen1);		
					}			
				}
				c.close();		
				dbHelper.close();
				db.close();
			}
		});
		
		
		
        // Listen for ListView Item @ Click
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Send single item click data to SingleItemView Class
				Intent intent = new Intent(mContext,
							SingleItemView.class);
						// The toast extra comes from the first verb of the group's unfiltered list,
						// not the tapped one. A list starting with beset gives group1, bend gives
						// group2, abide group3, be group4, arise group5.
						if (arraylist2.get(0).getform_be().equalsIgnoreCase("beset")) {
							intent.putExtra("toast", "group1");
						}
						// The checks are separate ifs, but the five names differ, so at most one
						// fires. A first verb matching none of them leaves the intent without a
						// toast extra.
						if (arraylist2.get(0).getform_be().equalsIgnoreCase("bend")) {
							intent.putExtra("toast", "group2");
						}
						if (arraylist2.get(0).getform_be().equalsIgnoreCase("abide")) {
							intent.putExtra("toast", "group3");
						}
						if (arraylist2.get(0).getform_be().equalsIgnoreCase("be")) {
							intent.putExtra("toast", "group4");
						}
						if (arraylist2.get(0).getform_be().equalsIgnoreCase("arise")) {
							intent.putExtra("toast", "group5");
						}
						// The fav extra is always "no" from this adapter, whatever the star shows.
						intent.putExtra("fav","no");
					
					intent.putExtra("be", IrregularVerbslist.get(position).getform_be());
					intent.putExtra("was_were", IrregularVerbslist.get(position).getform_was_were());
					intent.putExtra("been", IrregularVerbslist.get(position).getform_been());
					intent.putExtra("translate", IrregularVerbslist.get(position).getform_translate());
					intent.putExtra("be_trans", IrregularVerbslist.get(position).getform_be_trans());
					intent.putExtra("was_were_trans", IrregularVerbslist.get(position).getform_was_were_trans());
					intent.putExtra("been_trans", IrregularVerbslist.get(position).getform_been_trans());
					intent.putExtra("ing", IrregularVerbslist.get(position).getform_ing());
					intent.putExtra("ing_trans", IrregularVerbslist.get(position).getform_ing_trans());
					intent.putExtra("he_she_it_nast", IrregularVerbslist.get(position).getform_he_she_it_nast());
					intent.putExtra("he_she_it_past", IrregularVerbslist.get(position).getform_he_she_it_past());
					intent.putExtra("i_nast", IrregularVerbslist.get(position).getform_i_nast());
					intent.putExtra("i_past", IrregularVerbslist.get(position).getform_i_past());
					intent.putExtra("you_nast", IrregularVerbslist.get(position).getform_you_nast());
					intent.putExtra("you_past", IrregularVerbslist.get(position).getform_you_past());
				mContext.startActivity(intent);
            }
        });
 
        return view;
    }
 
    // Filter the list by the search text
    public void filter(String charText) {
        // Both the text and each form go through default-locale lowercasing, so "Went" and "went"
        // match alike.
        charText = charText.toLowerCase(Locale.getDefault());
        IrregularVerbslist.clear();
        if (charText.length() == 0) {
            // An empty search puts back every verb in snapshot order.
            IrregularVerbslist.addAll(arraylist2);
        } 
        else 
        {
            for (IrregularVerbs wp : arraylist2) 
            {
                // Forms are tested in the order was_were, be, been, translate. The first hit adds
                // the verb and skips the rest, so no verb is added twice. For instance, "ew" finds
                // "flew" in was_were and stops there, even if been also held it.
                if (wp.getform_was_were().toLowerCase(Locale.getDefault()).contains(charText)) 
                {
                    IrregularVerbslist.add(wp);
                }
				else if (wp.getform_be().toLowerCase(Locale.getDefault()).contains(charText)) 
				{
                    IrregularVerbslist.add(wp);
				}
				else if (wp.getform_been().toLowerCase(Locale.getDefault()).contains(charText)) 
				{
                    IrregularVerbslist.add(wp);
				}
				else if (wp.getform_translate().toLowerCase(Locale.getDefault()).contains(charText)) 
				{
                    IrregularVerbslist.add(wp);
				}
            }
        }
        // Without this the ListView would keep drawing the old rows and count.
        notifyDataSetChanged();
    }
}
