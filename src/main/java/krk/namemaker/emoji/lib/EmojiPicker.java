/*
 * Builds the picker view: it inflates the grid layout, stores the layout's list and preview image
 * in EmojiLayoutHolder fields, and fills the list with a font adapter whose row taps go to
 * FontClickListener. Emoji selections are routed through PickerSelectListener, which reads popup
 * and pickListener from this object. Both fields are assigned before any listener is created. The
 * emoji set comes from the caller's array or, when that is null, from EmojiData.emojis.
 */
package krk.namemaker.emoji.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import krk.namemaker.emoji.model.EmojiData;
import krk.namemaker.emoji.model.EmojiconItem;
import krk.namemaker.stylishnamemaker.R;

public class EmojiPicker {

    public View view;
    EmojiPickListener pickListener;
    Bitmap colorBitmap;
    float offsetX = 0, offsetY = 0, marginX = 0, marginY = 0;
    Context context;
    EmojiconItem[] emojis;
    EmojiPopup popup;
    FontAdapter fontAdapter;


    /**
     * popup must not be null: PickerSelectListener and FontClickListener read its fields
     * without a check.
     */
    public EmojiPicker(Context context, EmojiconItem[] emojiconItems, EmojiPickListener listener, EmojiPopup popup) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.popup = popup;
        this.context = context;

        colorBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.color_image);
        view = inflater.inflate(R.layout.stynameemojicon_grid, null);
        setPickListener(listener);

        // EmojiLayoutHolder fields are static, so building a second picker replaces the views
        // stored by the first.
        EmojiLayoutHolder.listView = (ListView) view.findViewById(R.id.Emoji_GridView);

        EmojiLayoutHolder.previewImageView = (ImageView) view.findViewById(R.id.colorpick);

        if (emojiconItems == null) {
            this.emojis = EmojiData.emojis;
        } else {
            // The caller's items are copied into a new array of the same length, so later changes
            // to the caller's array do not alter this picker's list; the item objects themselves
            // are shared.
            List<EmojiconItem> emojiList = Arrays.asList(emojiconItems);
            this.emojis = emojiList.toArray(new EmojiconItem[emojiconItems.length]);
        }

        // Display names and font files are matched by index, and both arrays hold 28 entries.
        // FontClickListener reports from the file list, so a tap on row 0 yields "1_embosst3.ttf".
        // Adding a font needs an entry at the same index in both arrays.
        String fonts[] = {"Embo", "Choko plain", "Grilcbc", "Decibel", "Gloop", "JOKEWOOD", "HoboSt", "Mathematics",
                "Heart Balloons", "Amadeus", "Hilarious", "BLESD", "BLOODY", "Calligraphy", "BOYCOTT", "cabinsketch",
                "CharlemagneStd",
                "Gibberish", "Helvetica", "Hominis", "KaushanScript", "Kavoon", "Kingthings_Calligraphica", "KOMIKAX",
                "KrinkesDecorPERSONAL", "LinaScriptAltDemo", "LUNABAR", "sancreek"};
        String fontFiles[] = {"1_embosst3.ttf", "11_ChokoPlain.ttf", "11Grilcbc1.ttf", "17_Decibel.ttf", "19_Gloop.ttf", "22_JOKEWOOD_1.TTF", "30_HoboStd.otf", "32_Mathematics_Boredom_1.ttf",
                "33_KR Heart Balloons.ttf", "35_Amadeus_1.ttf",
                "4_Hilarious_0.ttf",
                "BLESD___.ttf", "BLOODY_0.ttf", "Bold & Stylish Calligraphy.ttf", "BOYCOTT_0.ttf", "cabinsketch.ttf", "CharlemagneStd-Bold_0.ttf", "Gibberish.ttf", "Helvetica Condensed" +
                " Black.ttf", "HOMINIS.ttf", "KaushanScript-Regular.ttf", "Kavoon-Regular.ttf", "Kingthings_Calligraphica_Light.ttf", "KOMIKAX_0.ttf", "KrinkesDecorPERSONAL.ttf", "LinaScriptAltDemo.ttf",
                "LUNABAR.ttf", "sancreek_0.ttf",};

        final ArrayList fontList = new ArrayList();
        final ArrayList fontFilesList = new ArrayList();
        fontList.addAll(Arrays.asList(fonts));
        fontFilesList.addAll(Arrays.asList(fontFiles));
        fontAdapter = new FontAdapter(context, fontList, fontFilesList);

        // The listener is given the file list, not the display names, so a tap reports a file
        // name.
        EmojiLayoutHolder.listView.setOnItemClickListener(new FontClickListener(this, fontFilesList));
        // Adapter to put the emojis in
        EmojiAdapter adapter = new EmojiAdapter(view.getContext(), emojis);
        adapter.setListener(new PickerSelectListener(this));

        EmojiLayoutHolder.listView.setAdapter(fontAdapter);
    }

    private void setPickListener(EmojiPickListener listener) {
        pickListener = listener;
    }
}
