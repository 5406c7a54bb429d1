/*
 * Models a circle by center and radius, and answers every Forma query through its axis-aligned
 * bounding box, so contiene tests box inclusion rather than true shape inclusion.
 */
package fond.capitolo10;

public class Cerchio implements Forma {
    private String id;
    private double raggio;
    private double xC;
    private double yC;

    public Cerchio(String id, double raggio, double xC, double yC) {
        this.id=id;
        this.raggio=raggio;
        this.xC=xC;
        this.yC=yC;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public double xMin() {
        return xC-raggio;
    }

    @Override
    public double yMin() {
        return yC-raggio;
    }

    @Override
    public double xMax() {
        return xC+raggio;
    }

    @Override
    public double yMax() {
        return yC+raggio;
    }

    /**
     * Edges count as inside: a radius-2 circle at (0,0) spans -2..2 and contains a radius-1 circle
     * at (1,0), whose box spans 0..2.
     */
    @Override
    public boolean contiene(Forma forma) {
        return this.xMin()<=forma.xMin() &&
                this.yMin()<=forma.yMin() &&
                this.xMax()>=forma.xMax() &&
                this.yMax()>=forma.yMax();
    }
}
