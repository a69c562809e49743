import java.awt.Window;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

//Ejecuta Principal.main en su propio hilo y contesta cada diálogo por turno, como lo haría una persona.
final class Usuario {
	final List<String> preguntas=new ArrayList<>();
	final List<String> mensajes=new ArrayList<>();

	static Usuario responde(String respuestas) throws Exception {
		Usuario usuario=new Usuario();
		// Two spaces in a row give an empty answer; answers run out as null.
		Deque<String> pendientes=new ArrayDeque<>(Arrays.asList(respuestas.split(" ")));
		// An array holds the failure because the lambda cannot assign a local variable.
		Throwable[] fallo=new Throwable[1];
		Thread programa=new Thread(() -> {
			try {Principal.main(new String[0]);} catch (Throwable t) {fallo[0]=t;}
		});
		programa.start();
		long limite=System.currentTimeMillis()+20000;
		while (programa.isAlive()){
			if (System.currentTimeMillis()>limite) {throw new AssertionError("Un diálogo quedó sin respuesta");}
			Thread.sleep(10);
			//Se contesta solo cuando el programa ya espera al diálogo: cerrado antes, el hilo quedaría bloqueado
			if (Arrays.stream(programa.getStackTrace()).noneMatch(e -> e.getMethodName().equals("enter")
					&& e.getClassName().equals("java.awt.WaitDispatchSupport"))) continue;
			SwingUtilities.invokeAndWait(() -> {
				for (Window ventana: Window.getWindows()){
					if (!(ventana instanceof JDialog) || !ventana.isShowing()) continue;
					JOptionPane pane=(JOptionPane)((JDialog)ventana).getContentPane().getComponent(0);
					// A dialog already given a value may still be showing, so skipping it keeps it
					// from being answered twice.
					if (pane.getValue()!=JOptionPane.UNINITIALIZED_VALUE) continue;
					if (pane.getWantsInput()) {
						usuario.preguntas.add(String.valueOf(pane.getMessage()));
						String respuesta=pendientes.poll();		//"Cancelar", o sin respuestas, da null como el botón Cancelar
						pane.setInputValue("Cancelar".equals(respuesta)? null: respuesta);
					}
					else {usuario.mensajes.add(String.valueOf(pane.getMessage()));}
					// Setting the value closes the dialog; a null input value reads as Cancel.
					pane.setValue(JOptionPane.OK_OPTION);
				}
			});
		}
		programa.join();
		if (fallo[0]!=null) {throw new AssertionError(fallo[0]);}
		// Leftover answers mean the program asked fewer questions than the test expects.
		if (!pendientes.isEmpty()) {throw new AssertionError("Respuestas sin usar: "+pendientes);}
		return usuario;
	}
}
