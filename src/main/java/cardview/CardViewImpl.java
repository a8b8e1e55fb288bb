package cardview;

/**
 * What CardViewApi21 works on: a card's delegate (androidx's CardView$a implements it).
 */
public interface CardViewImpl {
}
