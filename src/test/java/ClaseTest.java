import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClaseTest {

	@Test
	public void apruebaConNotaPonderadaDeCincoOMas() {
		Clase clase=new Clase("A", "T");
		clase.add(new Alumno("a", 5, 5, 5));		//5.0, aprueba
		clase.add(new Alumno("b", 5, 5, 4));		//4.9, suspende
		clase.add(new Alumno("c", 6, 5, 0));		//3.6 del final + 1.5 del control, aprueba
		clase.add(new Alumno("d", 6, 0, 5));		//3.6 del final + 0.5 de clase, suspende
		assertEquals(2, clase.contarAprobados());
		// Two of the four fail, so the result is the fraction 0.5, not a percentage.
		assertEquals(0.5f, clase.porcentajeSuspensos(), 0f);
	}
}
