/*
 * Process-wide static fields that screens read and write to pass the chosen style, colour, text,
 * typeface, file names and bitmaps between activities. Nothing here is instance state, so every
 * value lasts until the process ends.
 */
package krk.namemaker.stylishnamemaker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;

public class AppState {

	public static int selectedColor;
	/**
	 * GridItemClickListener writes the clicked grid position here before it starts the edit
	 * screen.
	 */
	public static int selectedStyle;
	public static String selectedText;
	public static boolean isFontChosen = false;
	
	public static boolean isEditingFirstText = false;
	/**
	 * ShareClickListener stores its captured view here before the share task runs.
	 */
	public static Bitmap savedBitmap;
	public static Activity currentActivity;
	public static Typeface typeface;
	public static String fileName;
	public static String tempFileName = "tmp.png";
	
	/**
	 * MyImageItemClickListener writes the clicked thumbnail position here.
	 */
	public static int selectedMyImage;
	
	public static boolean isEditingAddedText = false;
	public static boolean isEditingSecondText = false;
	public static float textScale;
	public static String savedPath;
	public static Bitmap thumbnail;
	
	public static int thumbWidth = 100;
	public static int thumbHeight = 100;
	
	
}
