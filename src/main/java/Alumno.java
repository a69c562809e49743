//Guarda nombre y datos de cada alumno

public final class Alumno {
	private String nombre;				//Para que cada alumno sea de una clase, debe estar en la lista de alumnos de esta
	/**
	 * Grades are read from the package directly.
	 */
	int notaFinal;
	int notaControl;
	int notaClase;
	
	public Alumno(String nombre, int notaFinal, int notaControl, int notaClase) {
		this.nombre=nombre;
		this.notaFinal=notaFinal;
		this.notaControl=notaControl;
		this.notaClase=notaClase;
	}
}
