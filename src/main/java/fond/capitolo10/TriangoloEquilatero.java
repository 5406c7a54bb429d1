/*
 * Equilateral triangle anchored at (xL, yL), with its base running right along that y; the Forma
 * queries return its bounding box.
 */
package fond.capitolo10;

public class TriangoloEquilatero implements Forma {
    private String id;
    private double lato;
    private double xL;
    private double yL;

    public TriangoloEquilatero(String id, double lato, double xL, double yL) {
        this.id=id;
        this.lato=lato;
        this.xL=xL;
        this.yL=yL;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public double xMin() {
        return xL;
    }

    @Override
    public double yMin() {
        return yL;
    }

    @Override
    public double xMax() {
        return xL+lato;
    }

    /**
     * The height of an equilateral triangle is sqrt(3)/2 times the side, so with lato 2 the box
     * top is yL+1.732.
     */
    @Override
    public double yMax() {
        return yL+Math.sqrt(3)*lato/2;
    }

    @Override
    public boolean contiene(Forma forma) {
        // Same box test as Cerchio, so a triangle can be checked against a circle or another
        // triangle alike.
        return this.xMin()<=forma.xMin() &&
                this.yMin()<=forma.yMin() &&
                this.xMax()>=forma.xMax() &&
                this.yMax()>=forma.yMax();
    }
}
