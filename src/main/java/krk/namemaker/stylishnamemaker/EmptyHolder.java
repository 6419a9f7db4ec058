/*
 * Declares an empty final class with no fields or methods.
 */
package krk.namemaker.stylishnamemaker;

public final class EmptyHolder{
	
}
