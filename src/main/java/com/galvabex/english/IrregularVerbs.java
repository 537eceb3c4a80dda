/*
 * Holds one irregular verb's number, its three forms, their translations and person-specific
 * forms, all set once in the constructor and read through getters, with no setters. Group5 fills
 * it from parallel resource arrays, and ListViewAdapter reads it to fill rows, look up the
 * favorite flag and pass every field to the detail screen.
 */
package com.galvabex.english;

public class IrregularVerbs {
    /**
     * Stored as Integer, so the constructor's string is parsed and leading zeros are lost.
     */
    private Integer nomer;
    private String be;
    private String was_were;
    private String been;
    private String translate;
    private String be_trans;
    private String was_were_trans;
    private String been_trans;
    private String ing;
    private String he_she_it_nast;
    private String he_she_it_past;
    private String i_nast;
    private String i_past;
    private String you_nast;
    private String you_past;
    private String ing_trans;
    /**
     * Argument order follows Group5's parallel arrays, with the verb number first.
     */
    public IrregularVerbs(String nomer, String be, String was_were, String been, String translate, String be_trans, String was_were_trans, String been_trans, String ing , String he_she_it_nast, String he_she_it_past, String i_nast, String i_past, String you_nast, String you_past, String ing_trans) {
        this.be = be;
        this.was_were = was_were;
        this.been = been;
        this.translate = translate;
        // Integer.valueOf throws NumberFormatException when nomer is null or not a decimal
        // integer, so construction fails for such input.
        this.nomer = Integer.valueOf(nomer);
        this.be_trans = be_trans;
        this.was_were_trans = was_were_trans;
        this.been_trans = been_trans;
        this.ing = ing;
        this.he_she_it_nast = he_she_it_nast;
        this.he_she_it_past = he_she_it_past;
        this.i_nast = i_nast;
        this.i_past = i_past;
        this.you_nast = you_nast;
        this.you_past = you_past;
        this.ing_trans = ing_trans;
    }

    public String getform_be() {
        return be;
    }

    /**
     * Returns the number as text again; example: a constructor argument of 07 is stored as 7 and
     * returned as 7, and this is the value ListViewAdapter uses as the id key in the mystring
     * table.
     */
    public String getform_nomer() {
        return String.valueOf(nomer);
    }

    public String getform_was_were() {
        return was_were;
    }

    public String getform_been() {
        return been;
    }

    public String getform_translate() {
        return translate;
    }

    public String getform_be_trans() {
        return be_trans;
    }

    public String getform_was_were_trans() {
        return was_were_trans;
    }

    public String getform_been_trans() {
        return been_trans;
    }

    public String getform_ing() {
        return ing;
    }


    public String getform_he_she_it_nast() {
        return he_she_it_nast;
    }

    public String getform_he_she_it_past() {
        return he_she_it_past;
    }

    public String getform_i_nast() {
        return i_nast;
    }

    public String getform_i_past() {
        return i_past;
    }

    public String getform_you_nast() {
        return you_nast;
    }

    public String getform_you_past() {
        return you_past;
    }

    public String getform_ing_trans() {
        return ing_trans;
    }


}
