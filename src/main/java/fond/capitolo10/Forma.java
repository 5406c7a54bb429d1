/*
 * Contract for shapes described by an identifier and an axis-aligned bounding box.
 */
package fond.capitolo10;

public interface Forma {
    public String getId();
    public double xMin();
    public double yMin();
    public double xMax();
    public double yMax();
    public boolean contiene(Forma forma);
}
