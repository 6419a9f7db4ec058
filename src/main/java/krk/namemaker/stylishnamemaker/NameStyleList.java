/*
 * Builds the catalogue of preset name layouts as TextStyle entries in a static list with a fixed
 * order. Constructing an instance fills the list, and no other code here writes to it. Each entry
 * has two text slots. Each slot holds default text, size, hex colour, x and y, font asset path and
 * rotation, and the entry also carries one typeface style string.
 */
package krk.namemaker.stylishnamemaker;

import java.util.ArrayList;

public class NameStyleList {
	/**
	 * Untyped list of TextStyle objects, so readers must cast. It stays null until the first
	 * NameStyleList is constructed.
	 */
	public static ArrayList styles;
	
	
	
	/**
	 * Every entry passes styleId 1 and the string "Typeface.NORMAL", so neither field tells
	 * entries apart; only the list index distinguishes one preset from another.
	 */
	public NameStyleList(){			
			
			// Each construction replaces the list instead of appending to it, so building a second
			// instance does not leave 60 entries.
			styles = new ArrayList();
			// Arguments follow the TextStyle constructor: id, text1, size1, color1, x1, y1, font1,
			// rotation1, then the same six values for slot two, then rotation2 and the style
			// string. Here slot one is "Write Your Name" at size 48, black, at (250, 130), rotated
			// -25, and slot two has empty default text.
			styles.add(new TextStyle(1,"Write Your Name", 48, "#000000", 250, 130, "fonts/COASBL_0.TTF", -25, "",48,"#000000", 350, 370, "fonts/COASBL_0.TTF", 0,"Typeface.NORMAL"));
			// Two-name presets put one name in each slot. Here both share x 360 and sit at y 420
			// and 500, 80 apart.
			styles.add(new TextStyle(1,"His Name", 36, "#000000", 360, 420, "fonts/HelveticaRounded-Bold.otf", 0,"Her Name",36,"#000000", 360, 500, "fonts/HelveticaRounded-Bold.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"His Name", 36,"#000000", 240, 250, "fonts/FORTE.TTF", 0,"Her Name", 36, "#000000", 480, 250, "fonts/FORTE.TTF", 0,"Typeface.NORMAL"));
			// The default text contains newline characters, giving three separate words in slot
			// one.
			styles.add(new TextStyle(1,"Any\nName\nHere", 36, "#000000", 360, 350, "fonts/HelveticaRounded-Bold.otf", 0, "",36,"#000000", 500, 280, "fonts/HelveticaRounded-Bold.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"His Name", 48, "#000000", 530, 230, "fonts/Kavoon-Regular.otf", 0,"Her Name",48,"#000000", 410, 440, "fonts/Kavoon-Regular.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Friend \nName \nHere", 48, "#ffffff", 200, 520, "fonts/Matiz_0.ttf", -20,"",48,"#ffffff", 520, 450, "fonts/Matiz_0.ttf", 0,"Typeface.NORMAL"));
			// In this preset, rotation is set on slot two (350) while slot one stays at 0.
			styles.add(new TextStyle(1,"Your\nGood\nName\nHere", 45, "#000000", 385, 345, "fonts/Kavoon-Regular.otf", 0,"",45,"#000000", 200, 415, "fonts/Kavoon-Regular.otf", 350,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Write Your Name", 45, "#000000", 540, 570, "fonts/HelveticaRounded-Bold.otf", 0,"",45,"#000000", 370, 650, "fonts/HelveticaRounded-Bold.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Any Name Here", 45, "#9a2037", 520, 100, "fonts/LeckerliOne-Regular.ttf", 0,"",45,"#9a2037", 420, 220, "fonts/LeckerliOne-Regular.ttf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Write Your Name ", 48, "#ffffff", 340, 540, "fonts/Matiz_0.ttf", 0,"",48,"#ffffff", 420, 250, "fonts/Matiz_0.ttf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"His\nName", 36, "#000000", 370, 240, "fonts/HelveticaRounded-Bold.otf", 0, "Her\nName",36,"#000000", 590, 400, "fonts/HelveticaRounded-Bold.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Any\nName\nHere", 36, "#000000", 510, 190, "fonts/HelveticaRounded-Bold.otf", 0, "",36,"#000000", 280, 580, "fonts/HelveticaRounded-Bold.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Your Good Name Here", 60, "#000000", 330, 640, "fonts/FORTE.TTF", 0, "",60,"#000000", 540, 290, "fonts/FORTE.TTF", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"His Name", 60, "#d63d3d", 280, 70, "fonts/FORTE.TTF", 0, "Her Name",60,"#d63d3d", 450, 230, "fonts/FORTE.TTF", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Any\nName\nHere", 36, "#000000", 340, 360, "fonts/HelveticaBQ-Black.otf", 0, "",36,"#000000", 550, 540, "fonts/HelveticaBQ-Black.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"his Name", 36, "#000000", 150, 330, "fonts/HelveticaBQ-BlackItalic.otf", 0, "Her Name",36,"#000000", 590, 200, "fonts/HelveticaBQ-BlackItalic.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"His Name", 60, "#e6e436", 250, 250, "fonts/FORTE.TTF", 0, "Her Name",60,"#e6e436", 400, 450, "fonts/FORTE.TTF", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Write Your Name", 48, "#ffffff", 210, 70, "fonts/font195.ttf", 0, "",48,"#ffffff", 450, 450, "fonts/font195.ttf", 0,"Typeface.NORMAL"));
			// The only entry whose two slots use different colours: black for slot one and #fff003
			// for slot two.
			styles.add(new TextStyle(1,"Any\nName\nHere", 60, "#000000", 100, 590, "fonts/FORTE.TTF", 0, "",60,"#fff003", 520, 530, "fonts/FORTE.TTF", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"His\nName", 60, "#f63a5d", 190, 230, "fonts/HelveticaRounded-Bold.otf", 0, "Her\nName",60,"#f63a5d", 530, 230, "fonts/HelveticaRounded-Bold.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Write\nYour\nName", 48, "#fefefe", 620, 50, "fonts/chunkfive_1.otf", 0, "",48,"#fefefe", 500, 150, "fonts/chunkfive_1.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Your\nFriend\nName\nHere", 36, "#000000", 390, 600, "fonts/chunkfive_1.otf", 0, "",36,"#000000", 520, 410, "fonts/chunkfive_1.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Your Good\nName\nHere", 48, "#8d0d0f", 150, 50, "fonts/chunkfive_1.otf", 0, "",48,"#8d0d0f", 520, 410, "fonts/chunkfive_1.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Write\nYour\nLove\nName", 48, "#000000", 260, 290, "fonts/chunkfive_1.otf", 0, "",48,"#000000", 500, 430, "fonts/chunkfive_1.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Any\nName\nHere", 48, "#000000", 310, 540, "fonts/CarterOne_0.ttf", 10, "",48,"#000000", 560, 320, "fonts/CarterOne_0.ttf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Any Name Here", 30, "#000000", 340, 300, "fonts/CarterOne_0.ttf", 0, "",30,"#000000", 570, 580, "fonts/CarterOne_0.ttf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Your\nName\nHere", 48, "#000000", 590, 50, "fonts/CooperBlackStd_0.otf", 0, "",48,"#000000", 200, 450, "fonts/CooperBlackStd_0.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Friend\nName\nHere", 48, "#000000", 390, 300, "fonts/chunkfive_1.otf", 0, "",48,"#000000", 250, 470, "fonts/chunkfive_1.otf", 0,"Typeface.NORMAL"));
			styles.add(new TextStyle(1,"Any Name\nHere", 48, "#ffb800", 380, 340, "fonts/chunkfive_1.otf", 0, "",48,"#ffb800", 580, 110, "fonts/chunkfive_1.otf", 0,"Typeface.NORMAL"));
			// The last of 30 entries, so preset indexes run from 0 to 29 in the order they are
			// added here.
			styles.add(new TextStyle(1,"His Name", 48, "#00f0ff", 460, 420, "fonts/CarterOne_0.ttf", 0,"Her Name",48,"#00f0ff", 590, 500, "fonts/CarterOne_0.ttf", 0,"Typeface.NORMAL"));
			
			
			
		}
		

}
