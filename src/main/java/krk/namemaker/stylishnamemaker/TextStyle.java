/*
 * Holds one preset: two text slots, each with default text, size, colour string, x and y position,
 * font path and rotation, plus one typeface style string shared by both slots.
 */
package krk.namemaker.stylishnamemaker;

public class TextStyle{
		public int styleId, size1, x1, y1, size2, x2, y2;
		int rotation1, rotation2;
		public String text1, color1, font1, text2, color2, font2;
		
		String typefaceStyle;
		/**
		 * Slot two's rotation comes after font2, and the last argument is stored as typefaceStyle.
		 * All values are stored as given, with no parsing or checks.
		 */
		public TextStyle(int styleId, String text1, int size1, String color1, int x1, int y1, String font1, int rotation1,
				String text2, int size2, String color2, int x2, int y2, String font2, int rotation2, String style ){
			
			this.styleId = styleId;
			this.text1 = text1;
			this.size1 =  size1;
			this.color1 = color1;
			this.x1 = x1;
			this.y1 = y1;
			this.font1 = font1;
			this.rotation1 = rotation1;
			
			this.text2 = text2;
			this.rotation2 = rotation2;
			this.size2 = size2;
			this.color2 = color2;
			this.x2 = x2;
			this.y2 = y2;
			this.font2 = font2;
			this.typefaceStyle = style;
		}
}
